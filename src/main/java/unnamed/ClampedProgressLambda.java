/*
 * Computes a capped offset each time it is invoked, from live state: the progress value divided by
 * durationSeconds, scaled by 1000 and rounded, plus the current scroll value.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class ClampedProgressLambda implements Function0 {
    public final float durationSeconds;
    public final long maxOffset;
    public final State scrollState;
    public final MutableFloatState progressState;

    public ClampedProgressLambda(float durationSeconds, long maxOffset, State scrollState, MutableFloatState progressState) {
        this.durationSeconds = durationSeconds;
        this.maxOffset = maxOffset;
        this.scrollState = scrollState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        long scrollValue = ((Number) this.scrollState.getValue()).longValue();
        float progress = this.progressState.getFloatValue();
        float normalized = progress / this.durationSeconds;
        long result = MathKt.roundToLong(normalized * 1000.0f) + scrollValue;
        // Only the upper bound is enforced: progress 1.5 over 3 seconds gives 500, plus scroll 200
        // gives 700, and a maxOffset of 600 returns 600; negative sums pass through unchanged.
        return Long.valueOf(result > this.maxOffset ? this.maxOffset : result);
    }
}
