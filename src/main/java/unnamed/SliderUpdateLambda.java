package unnamed;

import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update for a CenteredSeekBar in mode 0: shows the 0..1 fraction on the bar's -1..1
 * scale, e.g. 0.75 becomes 0.5. Setting the progress does not call the bar's listener.
 */
public final class SliderUpdateLambda implements Function1 {
    public final float fraction;
    public final int kind;

    public SliderUpdateLambda(float fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CenteredSeekBar) obj).setProgress(FloatMath2.lerp(-1.0f, 1.0f, this.fraction));
        return Unit.INSTANCE;
    }
}
