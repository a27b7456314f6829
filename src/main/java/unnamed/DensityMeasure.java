/*
 * Computes a float from a Compose Density and returns it boxed as a Float, using index to choose
 * one of seven library helper calls. Each invoke recomputes the value from the stored density.
 * Index 6, or any value outside 0 to 5, falls through to the SwipeToDismissBoxState helper.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityMeasure implements Function0 {
    /**
     * Selects the helper call: 0 to 5 each map to one named case, and every other value uses the
     * default case.
     */
    public final int index;
    public final Density density;

    public DensityMeasure(Density density, int i) {
        this.index = i;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Float.valueOf(AnchoredDraggableKt.d(this.density));
            case 1:
                return Float.valueOf(ModalWideNavigationRailState.c(this.density));
            case 2:
                return Float.valueOf(SheetState.f(this.density));
            case 3:
                return Float.valueOf(SheetState.d(this.density));
            case 4:
                return Float.valueOf(((SheetState.Companion) null).b(this.density));
            case 5:
                return Float.valueOf(((SheetState.Companion) null).d(this.density));
            default:
                return Float.valueOf(SwipeToDismissBoxState.b(this.density));
        }
    }
}
