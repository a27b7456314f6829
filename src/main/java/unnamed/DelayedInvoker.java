/*
 * Wraps a one-argument action and its argument as a no-argument function, so the call can be run
 * later without passing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelayedInvoker implements Function0 {
    public final Argument argument;
    public final int kind;
    public final Function1 action;

    public DelayedInvoker(Function1 function1, Argument argument, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call the action in the same way and drop its return value, always
        // returning Unit instead.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
