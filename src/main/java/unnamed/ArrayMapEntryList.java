/*
 * Exposes the entries of an ArrayBackedMap as a read-only indexed list. Each key/value pair is
 * read from the map's alternating array on demand.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends ImmutableList2
{
    public final ArrayBackedMap storage;

    public ArrayMapEntryList(final ArrayBackedMap storage) {
        this.storage = storage;
    }

    /**
     * Returns true because the list reads from the map's storage rather than holding its own
     * elements.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(final int index) {
        final ArrayBackedMap storage = this.storage;
        Preconditions2.checkElementIndex(index, storage.size);
        // Entry i occupies slots 2i and 2i+1. keyOffset picks the key's slot within the pair and
        // keyOffset ^ 1 picks the value's slot, so index 3 with offset 0 reads the key at 6 and
        // the value at 7, and with offset 1 the reverse.
        final int slot = index * 2;
        final int keyOffset = storage.keyOffset;
        final Object[] entries = storage.alternatingKeysAndValues;
        final Object key = entries[slot + keyOffset];
        Objects.requireNonNull(key);
        final Object value = entries[slot + (keyOffset ^ 0x1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
