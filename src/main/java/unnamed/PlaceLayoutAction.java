/*
 * Placement step for a Compose constraint layout. invoke casts its argument to
 * Placeable.PlacementScope, passes it to the Measurer2 together with the captured placeables list
 * and state map, and returns Unit. The list and map are stored by reference, so placement uses
 * whatever they hold at call time.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceLayoutAction extends Lambda implements Function1 {
    public final List placeables;
    public final Measurer2 measurer;
    public final LinkedHashMap state;
    
    public PlaceLayoutAction(final Measurer2 measurer, final List placeables, final LinkedHashMap state) {
        super(1);
        this.measurer = measurer;
        this.placeables = placeables;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        this.measurer.performLayout(placementScope, this.placeables, this.state);
        return Unit.INSTANCE;
    }
}
