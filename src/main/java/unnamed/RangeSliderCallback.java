/*
 * Slider value callback over a RangeSliderState and an i80 holder: mode 0 passes the new value to
 * SliderKt.x, any other mode to SliderKt.m, and that call's result is returned as is.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1 {
    public final int mode;
    public final i80 valueHolder;
    public final RangeSliderState rangeSliderState;

    public RangeSliderCallback(i80 valueHolder, RangeSliderState rangeSliderState, int mode) {
        this.mode = mode;
        this.valueHolder = valueHolder;
        this.rangeSliderState = rangeSliderState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        // The argument must be a non-null Float; anything else fails on the cast or the unboxing.
        float fValue = (Float) value;
        if (i == 0) {
            return SliderKt.x(this.valueHolder, this.rangeSliderState, fValue);
        }
        return SliderKt.m(this.valueHolder, this.rangeSliderState, fValue);
    }
}
