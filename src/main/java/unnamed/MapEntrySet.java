/*
 * An entry-set view of an ImmutableMapBase whose size is taken from the map at construction.
 * Iteration and array copying both go through an EntrySetListView that is created lazily and kept
 * in cachedList. contains answers by looking the key up in the map, not by scanning the entries
 * array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient int length;
    public final transient Object[] entries;

    public MapEntrySet(ImmutableMapBase map, Object[] entries) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.length = map.size();
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The first call to this method or to iterator creates the list view, and later calls
        // reuse it.
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntrySetListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry holding null is reported absent. For
            // example, an entry (k, v) is present only when map.get(k) equals v.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntrySetListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
