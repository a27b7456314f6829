/*
 * A no-argument action that runs a callback and stores a fixed value, chosen by kind, in an int
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateActionFunction implements Function0 {

    public final int kind;
    public final Function0 callback;
    public final MutableIntState state;

    public StateActionFunction(Function0 callback, MutableIntState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 writes the state before the callback, so its callback already sees
                // 4; the other kinds write after it, so their callbacks see the old value, and a
                // callback that throws leaves the state unchanged.
                state.setIntValue(4);
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                state.setIntValue(-1);
                break;
            case 2:
                this.callback.invoke();
                state.setIntValue(1);
                break;
            default:
                this.callback.invoke();
                state.setIntValue(2);
                break;
        }
        // Returns Unit.INSTANCE whatever the kind.
        return Unit.INSTANCE;
    }
}
