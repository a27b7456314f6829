/*
 * Size callback that stores in widthState the smaller of two widths: the duration-based width, and
 * the measured width minus the padding on both sides.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderWidthCalculator implements Function1 {
    public final long durationMillis;
    public final float widthPerSecond;
    public final float horizontalPadding;
    public final MutableFloatState widthState;

    public SliderWidthCalculator(long j, float f, float f2, MutableFloatState mutableFloatState) {
        this.durationMillis = j;
        this.widthPerSecond = f;
        this.horizontalPadding = f2;
        this.widthState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IntSize size = (IntSize) obj;
        // the upper 32 bits of the packed size hold the width
        float min = Math.min((((float) this.durationMillis) / 1000.0f) * this.widthPerSecond, ((int) (size.getPackedValue() >> 32)) - (this.horizontalPadding * 2.0f));
        MutableFloatState mutableFloatState = this.widthState;
        mutableFloatState.setFloatValue(min);
        return Unit.INSTANCE;
    }
}
