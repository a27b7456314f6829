/*
 * One Function1 class serves two callers, and the constructor chosen sets the kind: the first
 * constructor sets 0 and the second sets 1. The two Object fields hold different types for each
 * kind, and invoke casts them back, so the constructor that filled a field fixes its type. The two
 * ints are passed through unchanged, offset first, then size.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class PlacementScopeFunction implements Function1 {
    public final Object anchor;
    public final int kind;
    public final int offset;
    public final int size;
    public final Object source;

    /**
     * Kind 0: source is a MutableObjectIntMap and anchor a NearestRangeKeyIndexMap, and invoke
     * expects an IntervalList.Interval.
     */
    public PlacementScopeFunction(int i, int i2, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.kind = 0;
        this.offset = i;
        this.size = i2;
        this.source = mutableObjectIntMap;
        this.anchor = nearestRangeKeyIndexMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntervalList.Interval interval = (IntervalList.Interval) obj;
                MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap) this.source;
                NearestRangeKeyIndexMap nearestRangeKeyIndexMap = (NearestRangeKeyIndexMap) this.anchor;
                return NearestRangeKeyIndexMap.a(this.offset, this.size, mutableObjectIntMap, nearestRangeKeyIndexMap, interval);
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                RectRulers rectRulers = (RectRulers) this.source;
                Placeable placeable2 = (Placeable) this.anchor;
                // The argument order differs from kind 0: rulers first, then the two ints, the
                // placeable and the scope.
                return RulerAlignmentKt.f(rectRulers, this.offset, this.size, placeable2, placementScope);
        }
    }

    /**
     * Kind 1: source is RectRulers and anchor a Placeable, and invoke expects a
     * Placeable.PlacementScope.
     */
    public PlacementScopeFunction(RectRulers rectRulers, int i, int i2, Placeable placeable) {
        this.kind = 1;
        this.offset = i;
        this.size = i2;
        this.source = rectRulers;
        this.anchor = placeable;
    }
}
