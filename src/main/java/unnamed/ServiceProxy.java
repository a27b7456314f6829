/*
 * Binder proxy that passes its binder, descriptor and code to BinderProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements BaseFlagsInterface
{
    public ServiceProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
