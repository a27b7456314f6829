/*
 * Entry-set view over an ImmutableMap. Iteration and array copying go through an
 * ImmutableEntryList created on first use and cached in the inherited cachedView field. Membership
 * is decided by looking up the entry's key in the map, without scanning entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ArrayBackedSetView {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    /**
     * Fixed at 1 by the constructor whatever the length of objArr; size returns this value.
     */
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] objArr) {
        super(1);
        this.map = map;
        this.entries = objArr;
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ValueSetView view = this.cachedView;
        // Builds the list view on the first call and reuses it afterwards; iterator shares the
        // same cached view.
        boolean needsInit = view == null;
        if (needsInit) {
            view = new ImmutableEntryList(this);
            this.cachedView = view;
        }
        return view.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches, because contains needs a non-null value
            // that equals the map's value for that key.
            if (value != null) {
                ImmutableMap immutableMap = this.map;
                if (value.equals(immutableMap.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ValueSetView view = this.cachedView;
        boolean needsInit = view == null;
        if (needsInit) {
            view = new ImmutableEntryList(this);
            this.cachedView = view;
        }
        // Starts the iterator at position 0, so iteration follows the list view's order.
        return view.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
