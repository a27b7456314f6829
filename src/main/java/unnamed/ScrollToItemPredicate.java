package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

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
        IItem childItem = (IItem) obj;
        Intrinsics.checkNotNullParameter(childItem, "childItem");
        // Items match by identifier (the font id). A match scrolls the list to that item as a side effect.
        // recyclerView must be non-null by then, or checkNotNull throws.
        if (childItem.getIdentifier() == this.itemId) {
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
