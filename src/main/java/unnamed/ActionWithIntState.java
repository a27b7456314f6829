/*
 * Zero-argument callback that runs a wrapped action and writes a fixed value into an int state,
 * with mode choosing the order and value: mode 0 runs then stores -1, mode 1 stores 4 before
 * running, mode 2 runs then stores 1, and any other mode runs then stores 2.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionWithIntState implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableIntState intState;

    public ActionWithIntState(Function0 function0, MutableIntState mutableIntState, int mode) {
        this.mode = mode;
        this.action = function0;
        this.intState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                this.intState.setIntValue(-1);
                return Unit.INSTANCE;
            case 1:
                this.intState.setIntValue(4);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                this.intState.setIntValue(1);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.intState.setIntValue(2);
                return Unit.INSTANCE;
        }
    }
}
