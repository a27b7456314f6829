/*
 * Adapts a slider's measure step to a three-argument function: it casts the arguments to
 * MeasureScope, Measurable and Constraints, in that order, and passes them with the stored size
 * and SliderState to SliderDefaults.j.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class SliderMeasurePolicy implements Function3 {
    public final float size;
    public final SliderState state;

    public SliderMeasurePolicy(SliderState sliderState, float size) {
        this.size = size;
        this.state = sliderState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments in another order throw ClassCastException.
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        return SliderDefaults.j(this.size, this.state, measureScope, measurable, constraints);
    }
}
