package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToItemPredicate implements Function1 {
    public final long itemId;
    public final RecyclerView recyclerView;

    public ScrollToItemPredicate(RecyclerView recyclerView, long itemId) {
        this.itemId = itemId;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean equals;
        GenericItem childItem = (GenericItem) obj;
        Intrinsics.checkNotNullParameter(childItem, "childItem");
        // Items match by data.id. A match scrolls the list to that item as a side effect.
        // recyclerView must be non-null by then, or checkNotNull throws.
        if (childItem.data.id == this.itemId) {
            equals = true;
        } else {
            equals = false;
        }
        if (equals) {
            RecyclerView view = this.recyclerView;
            Intrinsics.checkNotNull(view);
            RecyclerUtils.scrollTo(view, childItem);
        }
        return Boolean.valueOf(equals);
    }
}
