// Library copy: Material3 slider internals (SliderDefaults track and tick drawing) that were merged into SliderColorsInvoker; kept out of the build.
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

/**
 * Binds a SliderColors and an enabled flag so that invoke can forward them, with its DrawScope and
 * Offset arguments, to the SliderDefaults routine picked by kind.
 */
public final class SliderColorsInvokerLibraryCopy implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    /**
     * Parameters come in the order colors, enabled, kind; nothing reads the fields until invoke.
     */
    public SliderColorsInvokerLibraryCopy(SliderColors sliderColors, boolean z, int i) {
        this.kind = i;
        this.target = sliderColors;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 each have their own branch; every other value, negatives included, takes
        // the default routine.
        switch (this.kind) {
            case 0:
                // obj must be a DrawScope and obj2 an Offset, or the cast throws
                // ClassCastException.
                return SliderDefaults.t((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 1:
                return SliderDefaults.x((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 2:
                return SliderDefaults.v((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 3:
                return SliderDefaults.g((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            default:
                return SliderDefaults.s((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
        }
    }
}
