/*
 * Turns a binder into an IReceiverService. A null binder gives null, and a local object from the
 * same process that already implements the interface is returned as is. Any other binder is
 * wrapped in a new proxy that forwards calls to it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements IReceiverService {
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 0;
    }

    public static IReceiverService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface != null && queryLocalInterface instanceof IReceiverService) {
            return (IReceiverService) queryLocalInterface;
        }
        // A fresh proxy is created on each such call, holding the binder in remote.
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
