/*
 * A one-argument Kotlin function that, when given a Compose placement scope, asks the
 * ConstraintLayout measurer to position the stored measurables using the placeables map, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlacementLambda2 extends Lambda implements Function1 {
    public final Measurer2 measurer;
    public final List measurables;
    public final LinkedHashMap placeables;

    public PlacementLambda2(Measurer2 measurer2, List list, LinkedHashMap linkedHashMap) {
        super(1);
        measurer = measurer2;
        measurables = list;
        placeables = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException before layout runs.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The list and map are the ones passed to the constructor, so this uses their contents at
        // call time rather than copies.
        this.measurer.performLayout(placementScope, this.measurables, this.placeables);
        return Unit.INSTANCE;
    }
}
