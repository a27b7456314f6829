/*
 * A one-argument function whose index chooses between two factories. Index 0 goes to
 * RangeSliderState.Companion.a, and any other index goes to SliderState.Companion.a. Both calls
 * receive the stored value provider, the ValueRange and the argument.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderStateCallback implements Function1 {
    public final int index;
    public final Function0 valueProvider;
    public final ValueRange scope;

    public SliderStateCallback(Function0 function0, ValueRange valueRange, int i) {
        this.index = i;
        this.valueProvider = function0;
        this.scope = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The argument must be a List, or the cast throws ClassCastException.
                return ((RangeSliderState.Companion) null).a(this.valueProvider, this.scope, (List) obj);
            default:
                return ((SliderState.Companion) null).a(this.valueProvider, this.scope, (List) obj);
        }
    }
}
