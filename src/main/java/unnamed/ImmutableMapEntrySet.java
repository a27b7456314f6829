/*
 * A read-only entry set for a single-entry map. Iteration and array copying both go through one
 * lazily built list of entries. Membership is tested by looking the key up in the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends AbstractArraySet {

    public final transient ImmutableSingletonMap map;

    public final transient Object[] entries;

    public final transient int size;

    public ImmutableMapEntrySet(ImmutableSingletonMap immutableSingletonMap, Object[] entries) {
        super(2);
        this.map = immutableSingletonMap;
        this.entries = entries;
        // The size is fixed at 1 whatever the length of entries.
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // The entry list is built on first use and cached in cachedList, which iterator also fills
        // and reuses.
        ImmutableList list = this.cachedList;
        if (list == null) {
            list = new ArrayMapEntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(destination);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only if its value is non-null and equals the map's value for that key,
        // so entries with null values are never contained.
        if (value != null && value.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.cachedList;
        if (list == null) {
            list = new ArrayMapEntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
