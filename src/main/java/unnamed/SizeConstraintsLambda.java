/*
 * Adapts an (IntSize, Constraints) callback to one of two library helpers. Kind 0 forwards them
 * with a SwipeToDismissBoxState to SwipeToDismissBoxKt.c, and kind 1 with a
 * ModalWideNavigationRailState to WideNavigationRailKt.j. Each constructor fixes its kind, and
 * either state is held in the shared bounds field.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class SizeConstraintsLambda implements Function2 {
    public final int kind;
    public final Object bounds;
    public final boolean anchorPoints;
    public final boolean result;

    /**
     * The overload decides the kind: state first gives 0, booleans first gives 1. Both take two
     * booleans, so the argument position is what matters.
     */
    public SizeConstraintsLambda(SwipeToDismissBoxState swipeToDismissBoxState, boolean anchorPoints, boolean result) {
        this.kind = 0;
        this.bounds = swipeToDismissBoxState;
        this.anchorPoints = anchorPoints;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // This cast holds because only the state-first constructor sets kind 0.
                SwipeToDismissBoxState swipeState = (SwipeToDismissBoxState) this.bounds;
                IntSize size = (IntSize) obj;
                Constraints constraints = (Constraints) obj2;
                return SwipeToDismissBoxKt.c(swipeState, this.anchorPoints, this.result, size, constraints);
            }
            default: {
                ModalWideNavigationRailState railState = (ModalWideNavigationRailState) this.bounds;
                IntSize size = (IntSize) obj;
                Constraints constraints = (Constraints) obj2;
                // This call passes the two booleans before the state, unlike the kind 0 call.
                return WideNavigationRailKt.j(this.anchorPoints, this.result, railState, size, constraints);
            }
        }
    }

    public SizeConstraintsLambda(boolean anchorPoints, boolean result, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.kind = 1;
        this.anchorPoints = anchorPoints;
        this.result = result;
        this.bounds = modalWideNavigationRailState;
    }
}
