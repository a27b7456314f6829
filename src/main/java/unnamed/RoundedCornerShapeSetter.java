package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class RoundedCornerShapeSetter implements Function1 {
    public final int corner;
    public final List items;

    public RoundedCornerShapeSetter(int i, List list) {
        this.corner = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Clipping must be on, or the shape set below would not cut the drawn content.
        graphicsLayerScope.setClip(true);
        float corner = Dp.constructor_impl(4);
        float corner2 = Dp.constructor_impl(0);
        float corner3 = Dp.constructor_impl(0);
        // The first item rounds its leading corners, the last item its trailing corners.
        if (this.corner == 0) {
            corner2 = corner;
        }
        if (this.corner != CollectionsKt.getLastIndex(this.items)) {
            corner = corner3;
        }
        // Argument order is top-start, top-end, bottom-end, bottom-start, with each radius either
        // 4 dp or 0. An index that is 0 and also equals CollectionsKt.getLastIndex(items) rounds all four
        // corners.
        graphicsLayerScope.setShape(RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(corner2, corner, corner, corner2));
        return Unit.INSTANCE;
    }
}
