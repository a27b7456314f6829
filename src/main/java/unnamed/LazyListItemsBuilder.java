package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Applied to a LazyListScope, adds one list item per element of list, with each item's content
 * built from the list and both actions. type picks the constants passed along: type 0 uses
 * ListItemGetter kind 14 and ListItemContent kind 1, and every other type uses 28 and 2.
 */
public final class LazyListItemsBuilder implements Function1 {
    public final int type;
    public final List list;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public LazyListItemsBuilder(List list, Function1 primaryAction, Function1 secondaryAction, int i) {
        this.type = i;
        this.list = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The count is read when this runs, so the list's size at that moment fixes the
                // number of items. The null key argument leaves Compose to key items by position.
                lazyListScope.items(this.list.size(), null, new ListItemGetter(this.list, 14), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(this.list, this.primaryAction, this.secondaryAction, 1)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.items(this.list.size(), null, new ListItemGetter(this.list, 28), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent(this.list, this.primaryAction, this.secondaryAction, 2)));
                return Unit.INSTANCE;
        }
    }
}
