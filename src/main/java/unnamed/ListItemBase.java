package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

public abstract class ListItemBase {
    public FastAdapter adapter;
    /**
     * Starts at -1, before any position is assigned.
     */
    public int position = -1;

    public abstract void attachAdapter(FastAdapter fastAdapter);

    public abstract FastItem createItem(int i);

    public abstract int getItemCount();

    public abstract int getItemId(long j);

    /**
     * Builds a fresh item through createItem on every call.
     */
    public FastItem getItem(int i) {
        return createItem(i);
    }
}
