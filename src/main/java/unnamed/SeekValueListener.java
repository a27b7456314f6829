package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a CenteredSeekBar's progress on to the latest change callback held in the State. Kind 0
 * serves a bar in mode 1 (progress 0..1) and passes the value as it is; kind 1 serves a bar in mode
 * 0 (progress -1..1) and hands the callback the 0..1 fraction, e.g. 0 becomes 0.5.
 */
public final class SeekValueListener implements Function1 {
    public final int kind;
    public final State callbackState;

    public SeekValueListener(int kind, State callbackState) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        float progress = ((Number) obj).floatValue();
        Function1 callback = (Function1) this.callbackState.getValue();
        switch (this.kind) {
            case 0:
                callback.invoke(Float.valueOf(progress));
                return Unit.INSTANCE;
            default:
                callback.invoke(Float.valueOf(FloatMath2.inverseLerp(-1.0f, 1.0f, progress)));
                return Unit.INSTANCE;
        }
    }
}
