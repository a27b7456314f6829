/*
 * A concrete BinderProxyBase that passes its binder, interface token and transaction base on
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {

    public ServiceBinderProxy(IBinder realBinder, String interfaceToken, int transactionBase) {
        super(realBinder, interfaceToken, transactionBase);
    }

}
