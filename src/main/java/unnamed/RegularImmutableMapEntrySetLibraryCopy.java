/*
 * Fixed-size entry-set view over an ArrayBackedMap. Membership checks go through the map's get.
 * Iteration and array copying share one EntryListView, which is created on first use, cached in
 * the inherited view field and reused afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMapEntrySetLibraryCopy extends AbstractCachedSet {

    public final transient Object[] entries;

    public final transient int size;

    public final transient ArrayBackedMap map;

    public RegularImmutableMapEntrySetLibraryCopy(ArrayBackedMap map, Object[] entries, int size) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override // unnamed.AbstractCachedSet
    public final int copyIntoArray(Object[] array) {
        IndexedView view = this.view;
        // The first call creates and stores the view. Later calls here and in iterator() reuse the
        // same instance.
        if (view == null) {
            view = new EntryListView(this);
            this.view = view;
        }
        return view.copyIntoArray(array);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches. An entry (k, null) is reported absent even when the
            // map's get returns null for k, and so is any entry whose value differs from the map's
            // value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AbstractCachedSet, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        IndexedView view = this.view;
        if (view == null) {
            view = new EntryListView(this);
            this.view = view;
        }
        // Iteration starts at index 0 of the cached list view.
        return view.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Returns the size given to the constructor, not a count taken from the entries array.
        return this.size;
    }
}
