/*
 * RemoteService implementation that passes its binder, string and int straight to
 * ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
