/*
 * Walks the slots of an ExtrasBundle in index order and yields entries, keys or values depending
 * on kind: 0 gives BackingMapEntry objects, 1 gives keys and any other value gives values. Slots
 * whose hashes entry is negative are skipped by seekNextValid, which runs after construction and
 * after every next, so index rests on a usable slot or on size. The iterator records the map's
 * modCount and throws ConcurrentModificationException from next or remove once they differ; its
 * own remove resynchronises the count, so removals made through it stay allowed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator implements Iterator, KMappedMarker {
    public final int kind;
    public int expectedModCount;
    /**
     * Next slot to return; kept past skipped slots so hasNext is a plain bound check.
     */
    public int index;
    /**
     * Slot last handed out, or -1 when nothing may be removed; reset after each removal so a
     * second remove without next throws.
     */
    public int lastReturned;
    public final ExtrasBundle map;

    public MapIterator(ExtrasBundle extrasBundle, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(extrasBundle, "map");
        this.map = extrasBundle;
        this.lastReturned = -1;
        this.expectedModCount = extrasBundle.modCount;
        seekNextValid();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                ExtrasBundle entryMap = this.map;
                if (entryIndex < entryMap.size) {
                    this.index = entryIndex + 1;
                    this.lastReturned = entryIndex;
                    BackingMapEntry backingMapEntry = new BackingMapEntry(entryMap, entryIndex);
                    seekNextValid();
                    return backingMapEntry;
                }
                throw new NoSuchElementException();
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                ExtrasBundle keyMap = this.map;
                if (keyIndex < keyMap.size) {
                    this.index = keyIndex + 1;
                    this.lastReturned = keyIndex;
                    obj = keyMap.keys[keyIndex];
                    seekNextValid();
                } else {
                    throw new NoSuchElementException();
                }
                break;
            default:
                checkForComodification();
                int valueIndex = this.index;
                ExtrasBundle valueMap = this.map;
                if (valueIndex < valueMap.size) {
                    this.index = valueIndex + 1;
                    this.lastReturned = valueIndex;
                    Object[] values = valueMap.values;
                    Intrinsics.checkNotNull(values);
                    obj = values[this.lastReturned];
                    seekNextValid();
                } else {
                    throw new NoSuchElementException();
                }
                break;
        }
        return obj;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            ExtrasBundle extrasBundle = this.map;
            extrasBundle.ensureMutable();
            extrasBundle.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Takes the new modCount so the iterator's own removal does not trip the next
            // comodification check.
            this.expectedModCount = extrasBundle.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public final void seekNextValid() {
        while (true) {
            int position = this.index;
            ExtrasBundle extrasBundle = this.map;
            // E.g. hashes [5, -1, 7] with size 3: after slot 0 is returned index becomes 1, slot 1
            // is negative so index moves to 2, then after slot 2 index is 3 and hasNext is false.
            if (position < extrasBundle.size && extrasBundle.hashes[position] < 0) {
                this.index = position + 1;
            } else {
                return;
            }
        }
    }
}
