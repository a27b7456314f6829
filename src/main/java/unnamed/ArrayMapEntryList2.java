/*
 * Presents a flat array of alternating keys and values as a read-only list with one entry per
 * pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList2 extends ImmutableList {

    public final ImmutableMapEntrySet map;

    public ArrayMapEntryList2(ImmutableMapEntrySet map) {
        super(2);
        this.map = map;
    }

    @Override
    public Object get(int i) {
        ImmutableMapEntrySet map = this.map;
        // The index must lie in 0..count-1, where count is the number of pairs rather than array
        // slots.
        IndexChecks.checkElementIndex(i, map.count);
        // keys and values alternate in the backing array
        int keyIndex = i + i;
        Object[] entries = map.entries;
        Object key = entries[keyIndex];
        // A null key or value throws NullPointerException instead of producing a partial entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        // Each call builds a new entry, so repeated gets return equal but distinct objects.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public int size() {
        return map.count;
    }
}
