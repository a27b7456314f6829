/*
 * A no-argument function that calls the stored one-argument action with the stored int, boxed as
 * an Integer, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntInvokeAdapter implements Function0 {
    public final Function1 action;
    public final int value;

    public IntInvokeAdapter(Function1 action, int value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.action.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
