package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded ad view to the screen: the view (or null) is written into the state, so the
 * composable that reads it shows or clears the ad. Every kind the callers use does the same.
 */
public final class SizeChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public SizeChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        this.state.setValue(view);
        return Unit.INSTANCE;
    }
}
