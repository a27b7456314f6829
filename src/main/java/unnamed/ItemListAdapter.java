/*
 * List-backed item holder that appends new items and reports the inserted range to its
 * FastAdapter, with positions shifted by the offset i.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends AbstractItemList {
    public List items;

    public ItemListAdapter(int i) {
        super(i);
    }

    // Appends the items and notifies the adapter of the inserted range.
    public final void insertItems(int i, ArrayList arrayList) {
        // The size is read before addAll, so it marks where the new block starts; with offset 3
        // and 5 existing items, the insert is reported from position 8.
        int size = this.items.size();
        this.items.addAll(arrayList);
        FastAdapter fastAdapter = (FastAdapter) this.fastAdapter;
        // Without an attached adapter the items are still added, but no notification is sent.
        if (fastAdapter != null) {
            fastAdapter.notifyAdapterItemRangeInserted(i + size, arrayList.size());
        }
    }
}
