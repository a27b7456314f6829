/*
 * Compose offset lambda that slides content sideways: the x position grows with the gap between a
 * stored start time and a progress state, scaled by speedX and shifted by baseOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BoxOffsetLambda implements Function1 {
    public final State progress;
    public final float speedX;
    public final MutableLongState startTime;
    public final float baseOffset;

    public BoxOffsetLambda(float f, float f2, MutableLongState mutableLongState, State state) {
        this.speedX = f;
        this.baseOffset = f2;
        this.startTime = mutableLongState;
        this.progress = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is the Density scope of the offset modifier; it is null-checked but its
        // value is not used.
        Density density = (Density) obj;
        // Worked example: startTime 3000, progress 1000, speedX 50 and baseOffset 10 give (2000 /
        // 1000) * 50 + 10 = 110, so x is 110.
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Packs the rounded x offset into the high 32 bits; y stays 0.
        return IntOffset.box_impl(IntOffset.constructor_impl(((long) MathKt.roundToInt((this.startTime.getLongValue() - VideoEditorPlaybackComposablesKt.readLongState(this.progress)) / 1000.0f * this.speedX + this.baseOffset) << 32) | (0 & 0xffffffffL)));
    }
}
