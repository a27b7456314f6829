/*
 * Computes a horizontal IntOffset from a stored offset value or, when none is set, from the
 * difference between a time state and a value read from another state, scaled by pixelsPerSecond.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetAnimationLambda implements Function1 {

    public final float pixelsPerSecond;
    public final MutableFloatState offsetState;
    public final MutableLongState timeNanosState;
    public final State sizeState;

    public OffsetAnimationLambda(float f, MutableFloatState mutableFloatState,
                                 MutableLongState mutableLongState, State state) {
        this.pixelsPerSecond = f;
        this.offsetState = mutableFloatState;
        this.timeNanosState = mutableLongState;
        this.sizeState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        FloatState mutableState = this.offsetState;
        // NaN in offsetState means no explicit value, so the difference is used instead: a
        // timeNanosState of 5000 and a read value of 1000 give 4000.
        float pxFromTimeNanos = Float.isNaN(mutableState.getFloatValue())
                ? (float) (this.timeNanosState.getLongValue()
                - VideoEditorPlaybackComposablesKt.readLongState(this.sizeState))
                : mutableState.getFloatValue();

        // The value is divided by 1000, scaled and rounded, e.g. 4000 → 4 × 25 = 100; shifting it
        // left 32 bits puts it in the x half of the packed offset and leaves y at 0.
        return IntOffset.box_impl(IntOffset.constructor_impl(
                (long) MathKt.roundToInt((pxFromTimeNanos / 1000.0f) * this.pixelsPerSecond) << 32));
    }
}
