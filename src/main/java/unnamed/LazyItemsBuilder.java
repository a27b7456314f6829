/*
 * Fills a lazy column when kind is 0, and a lazy row for any other kind, with one item per element
 * of mm and no key function. In both cases the per-item provider and the composable item content
 * are built from mm, and description and payload are passed to ItemContentLambda, using variant 1
 * for the column and variant 2 for the row.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final Function1 description;
    public final List mm;
    public final Function1 payload;

    public LazyItemsBuilder(List list, Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.mm = list;
        this.description = function1;
        this.payload = function12;
    }

    private Unit buildItems(Object obj) {
        int kind = this.kind;
        Function1 contentBuilder = this.payload;
        Function1 keyFactory = this.description;
        List list = this.mm;
        switch (kind) {
            case 0:
                LazyListScope columnScope = (LazyListScope) obj;
                // A null receiver scope throws here before any items are added.
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // The item count is read from mm each time the builder is invoked.
                columnScope.items(list.size(), null, new ItemTypeProvider(list, 16), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContentLambda(list, keyFactory, contentBuilder, 1)));
                return Unit.INSTANCE;
            default:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                rowScope.items(list.size(), null, new ItemKeyLambda(list, 1), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentLambda(list, keyFactory, contentBuilder, 2)));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return buildItems(obj);
    }
}
