/*
 * Adapts a three-argument span callback to the two-argument form a lazy grid calls: it looks up
 * the item at the given index in the captured list and passes it along with the scope and index.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class GridSpanProvider implements Function2 {
    public final SpanProvider span;
    public final ArrayList items;

    public GridSpanProvider(SpanProvider spanProvider, ArrayList arrayList) {
        this.span = spanProvider;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The index must be valid for items, or get throws IndexOutOfBoundsException; the returned
        // span is unboxed and boxed again as a GridItemSpan.
        return GridItemSpan.box_impl(((GridItemSpan) this.span.invoke(lazyGridItemSpanScope, Integer.valueOf(intValue), this.items.get(intValue))).unbox_impl());
    }
}
