package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kinds 0-4 forward the colors, the enabled flag, a DrawScope and an Offset to SliderDefaults
 * methods; kind 5 updates a font item in a FastAdapter.
 */
public final class SliderColorsInvoker implements Function2 {
    public final boolean enabled;
    public final int kind;
    /**
     * Holds SliderColors for kinds 0-4 and a FastAdapter for kind 5; the casts in invoke rely on
     * kind matching the constructor used.
     */
    public final Object target;

    public SliderColorsInvoker(SliderColors sliderColors, boolean z, int i) {
        this.kind = i;
        this.target = sliderColors;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SliderDefaults.t((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 1:
                return SliderDefaults.x((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 2:
                return SliderDefaults.v((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 3:
                return SliderDefaults.g((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 4:
                return SliderDefaults.s((androidx.compose.material3.SliderColors) this.target, this.enabled, (DrawScope) obj, (Offset) obj2);
            default:
                FastAdapter fastAdapter = (FastAdapter) this.target;
                FontItem fontItem = (FontItem) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(fontItem, "item");
                // Only a flagged item changes: the flag is cleared, c.g is set to the inverse of
                // enabled, and just that position is redrawn, so a second call does nothing.
                if (fontItem.d) {
                    fontItem.d = false;
                    fontItem.c.g = !this.enabled;
                    fastAdapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 5; giving the first constructor 5 or more would make the FastAdapter cast fail
     * on its SliderColors target.
     */
    public SliderColorsInvoker(boolean z, FastAdapter fastAdapter) {
        this.kind = 5;
        this.enabled = z;
        this.target = fastAdapter;
    }
}
