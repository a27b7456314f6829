/*
 * Fills in kL's hooks for the Google Play services module install service: its interface
 * descriptor, its start action, a conversion from binder to interface, and fixed values. The
 * constructor passes every argument to kL unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallServiceClient extends kL {
    @Override
    public final String p() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String q() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final IInterface l(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        // A binder in the same process returns its local interface, which is reused when it is a
        // PN0. Otherwise a new PN0 is built around the binder with the same descriptor.
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof PN0) {
            return (PN0)queryLocalInterface;
        }
        return new PN0(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final int i() {
        return 17895000;
    }

    @Override
    public final BC[] m() {
        return MP0.b;
    }

    @Override
    public final boolean r() {
        return true;
    }

    public ModuleInstallServiceClient(final Context context, final Looper looper, final int n, final j8 clientSettings, final qL connectionCallbacks, final rL failedListener) {
        super(context, looper, n, clientSettings, connectionCallbacks, failedListener);
    }
}
