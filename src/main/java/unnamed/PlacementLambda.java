/*
 * Placement callback for Compose layout: it casts its argument to a PlacementScope and has one of
 * two AccessibilityUtilKt helpers place the stored placeable at the stored offset, with kind
 * choosing the helper.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * Parameter order (offset, kind, placeable) differs from field order, so callers pass the
     * offset first.
     */
    public PlacementLambda(int offset, int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only kind 0 uses e; every other value falls through to b.
        switch (kind) {
            case 0: {
                int offset = this.offset;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                return AccessibilityUtilKt.e(this.placeable, offset, placementScope);
            }
            default: {
                int offset = this.offset;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                return AccessibilityUtilKt.b(this.placeable, offset, placementScope);
            }
        }
    }
}
