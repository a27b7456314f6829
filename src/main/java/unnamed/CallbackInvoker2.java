/*
 * No-argument function that forwards a fixed number to a one-argument callback: mode 0 passes 1,
 * every other mode passes 2, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker2 implements Function0 {
    public final int mode;
    public final Function1 callback;

    public CallbackInvoker2(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(2);
                return Unit.INSTANCE;
        }
    }
}
