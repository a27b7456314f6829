/*
 * Implements a fixed-size entry set over an immutable map: membership is answered by looking up
 * the map, while iteration and array copying go through a list view over the entries that is built
 * once and cached in the inherited field r.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RegularImmutableMapEntrySet extends yc5 {
    public final transient sd5 s;
    public final transient Object[] t;
    public final transient int u;

    public RegularImmutableMapEntrySet(sd5 map, Object[] entries, int size) {
        super(0);
        this.s = map;
        this.t = entries;
        this.u = size;
    }

    @Override
    public final int a(Object[] objArr) {
        // The list view is created lazily and cached.
        qc5 list = this.r;
        if (list == null) {
            list = new id5(this);
            this.r = list;
        }
        return list.a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry (k, null) is never contained.
            return value != null && value.equals(this.s.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Shares the cached view with a, so whichever method runs first creates it.
        qc5 list = this.r;
        if (list == null) {
            list = new id5(this);
            this.r = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the stored count rather than the length of t.
        return this.u;
    }
}
