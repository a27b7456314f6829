/*
 * Abstract base for a FastAdapter-backed item source. Subclasses supply item creation, the item
 * count and id lookup, and getItem delegates straight to createItem.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public abstract class ListItemBase {
    public FastAdapter adapter;
    public int position = -1;

    public abstract void attachAdapter(FastAdapter fastAdapter);

    public abstract IItem createItem(int i);

    public abstract int getItemCount();

    public abstract int getItemId(long j);

    public IItem getItem(int i) {
        return createItem(i);
    }
}
