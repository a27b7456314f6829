package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

/**
 * Scrolls lists to a position, or to an item of the FastAdapter set on the list. A negative
 * position, an item the adapter does not hold or a list without a FastAdapter scrolls nothing.
 */
public final class RecyclerUtils {

    private RecyclerUtils() {
    }

    public static final void scrollToPosition(RecyclerView recyclerView, int position) {
        if (position >= 0) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public static final void scrollTo(RecyclerView recyclerView, int position) {
        scrollToPosition(recyclerView, position);
    }

    public static final void scrollTo(RecyclerView recyclerView, IItem item) {
        scrollToItem(recyclerView, item);
    }

    public static final void scrollToItem(RecyclerView recyclerView, IItem item) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof FastAdapter) {
            scrollToPosition(recyclerView, ((FastAdapter) adapter).getPosition(item));
        }
    }

    public static final void selectItem(RecyclerView recyclerView, IItem item) {
        scrollToItem(recyclerView, item);
    }

    public static final void showItem(RecyclerView recyclerView, IItem item) {
        scrollToItem(recyclerView, item);
    }
}
