/*
 * Placement callback run with a Placeable.PlacementScope. It asks the Measurer2 to perform layout
 * with the constraint list and placement map captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda3 extends Lambda implements Function1 {

    public final Measurer2 measurer;
    public final LinkedHashMap placements;
    public final List constraints;

    public PlacementLambda3(Measurer2 measurer, List constraints, LinkedHashMap placements) {
        // Arity 1 matches the single scope argument; invoke casts that argument without checking
        // it.
        super(1);
        this.measurer = measurer;
        this.constraints = constraints;
        this.placements = placements;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Measurer2 measurer = this.measurer;
        List list = this.constraints;
        measurer.performLayout(placementScope, list, this.placements);
        return Unit.INSTANCE;
    }
}
