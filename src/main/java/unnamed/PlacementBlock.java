/*
 * Wraps a layout step as a one-argument function: called with a Placeable.PlacementScope, it hands
 * the stored placeables and placement map to measurer.performLayout and returns Unit. The list and
 * map are held by reference, so their contents at call time are what gets placed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementBlock extends BaseLambda implements Function1 {
    public final Measurer2 measurer;
    public final List placeables;
    public final LinkedHashMap placements;

    public PlacementBlock(Measurer2 measurer, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.measurer = measurer;
        this.placeables = list;
        this.placements = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        this.measurer.performLayout(placementScope, this.placeables, this.placements);
        return Unit.INSTANCE;
    }
}
