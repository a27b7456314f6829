/*
 * Placement callback for a Compose layout: when run with a PlacementScope, it hands the scope, the
 * measured placeables list and their map to the measurer's performLayout, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final Measurer2 measurer;
    public final List placeables;
    public final LinkedHashMap placeableMap;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        List list = this.placeables;
        LinkedHashMap linkedHashMap = this.placeableMap;
        this.measurer.performLayout(placementScope, list, linkedHashMap);
        return Unit.INSTANCE;
    }

    /**
     * super(1) marks a one-argument lambda; the list and map are held by reference, so
     * performLayout sees their contents as they stand when placement runs.
     */
    public LayoutPlacer(Measurer2 measurer2, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.measurer = measurer2;
        this.placeables = list;
        this.placeableMap = linkedHashMap;
    }
}
