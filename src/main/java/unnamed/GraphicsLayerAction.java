/*
 * Builds a graphics-layer block for Compose navigation items. invoke casts its argument to
 * GraphicsLayerScope and forwards it, with the stored selected flag and indicator-transformation
 * function, to one of two helpers chosen by variant.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements Function1 {
    public final int variant;
    public final boolean $selected;
    public final Function0 $selectedIndicatorTransformation;

    public GraphicsLayerAction(boolean selected, Function0 function0, int variant) {
        this.variant = variant;
        this.$selected = selected;
        this.$selectedIndicatorTransformation = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 routes to NavigationBarKt.e, and every other value, not only 1, falls through
        // to NavigationRailKt.b.
        switch (this.variant) {
            case 0:
                return NavigationBarKt.e(this.$selected, this.$selectedIndicatorTransformation, (GraphicsLayerScope) obj);
            default:
                return NavigationRailKt.b(this.$selected, this.$selectedIndicatorTransformation, (GraphicsLayerScope) obj);
        }
    }
}
