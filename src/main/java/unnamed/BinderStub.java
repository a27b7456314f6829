/*
 * Abstract Android Binder that also implements ServiceCallbackInterface and exposes a constant
 * code of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceCallbackInterface {
    public static final int defaultCode = 0;
}
