/*
 * Abstract Binder base implementing ReceiverServiceInterface; DEFAULT_CODE is fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlStub extends Binder implements ReceiverServiceInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
