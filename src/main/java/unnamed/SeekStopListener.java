package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the latest finish callback held in the State when a touch on a CenteredSeekBar ends. The
 * final progress is not passed on. Kinds 0 and 2 both serve CenteredSeekBarFactory.
 */
public final class SeekStopListener implements Function1 {
    public final int kind;
    public final State callbackState;

    public SeekStopListener(int kind, State callbackState) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Function0) this.callbackState.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
