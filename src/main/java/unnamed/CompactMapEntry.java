/*
 * Presents one key of an ArrayMap2 as a Map.Entry whose reads and writes go straight to the table.
 * The key is fixed at construction, but the cached slot index can go stale as the table changes,
 * so refreshIndex revalidates it before each array access. When the table reports a backingMap,
 * both accessors use that map by key instead.
 */
package unnamed;

import java.util.Map;

public final class CompactMapEntry extends MapEntryBase {
    public final ArrayMap2 table;
    public final Object key;
    public int index;

    public CompactMapEntry(ArrayMap2 table, int index) {
        super(false, 1);
        this.table = table;
        Object[] keys = table.keys;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    /**
     * Keeps the cached index only if it is not -1, lies below size() and still holds an equal key;
     * otherwise it asks indexOf again. Example: an entry made at index 2 on a table that later
     * shrinks to size 2 fails the bound check and is looked up afresh.
     */
    public final void refreshIndex() {
        int current = this.index;
        ArrayMap2 table = this.table;
        Object key = this.key;
        if (current != -1) {
            if (current < table.size()) {
                int currentIndex = this.index;
                Object[] keys = table.keys;
                keys.getClass();
                if (Equality.equal(key, keys[currentIndex])) {
                    return;
                }
            }
        }
        Object sentinel = ArrayMap2.SENTINEL;
        this.index = table.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        ArrayMap2 table = this.table;
        Map backingMap = table.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        refreshIndex();
        int current = this.index;
        // -1 is read as absent, so a key gone from the table yields null.
        if (current == -1) {
            return null;
        }
        Object[] values = table.values;
        values.getClass();
        return values[current];
    }

    @Override
    public final Object setValue(Object value) {
        ArrayMap2 table = this.table;
        Map backingMap = table.backingMap();
        Object key = this.key;
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        refreshIndex();
        int current = this.index;
        // A key no longer in the table is put back with the new value, and null is returned as the
        // old value.
        if (current == -1) {
            table.put(key, value);
            return null;
        }
        Object[] values = table.values;
        values.getClass();
        Object oldValue = values[current];
        int currentIndex = this.index;
        Object[] currentValues = table.values;
        currentValues.getClass();
        currentValues[currentIndex] = value;
        return oldValue;
    }
}
