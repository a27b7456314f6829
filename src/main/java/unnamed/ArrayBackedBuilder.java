/*
 * Collects objects into an Object array that grows on demand, and size counts the filled slots.
 * Every add path calls ensureCapacity before it writes. ensureCapacity asks expandedCapacity for a
 * target length and copies the array when it must grow or when contentsShared is set. Subclasses
 * supply addItem, which addAllIterable uses to insert elements one at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBackedBuilder {
    public Object[] contents;
    // Forces a copy of contents on the next ensureCapacity call.
    public boolean contentsShared;
    public int size;

    public ArrayBackedBuilder(int initialCapacity) {
        ArgumentChecks.checkCapacity(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * The array grows by about half plus one. If that is still too short, the result is twice the
     * highest power of two not above minCapacity - 1. For example, old 10 and min 11 give 16,
     * while old 4 and min 20 give 7 and then highestOneBit(19) << 1 = 32. A negative minCapacity
     * means size + count overflowed int. A negative result is capped at MAX_VALUE.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public abstract ArrayBackedBuilder addItem(Object item);

    public final void add(Object object) {
        // getClass throws NullPointerException for a null object before size or contents change.
        object.getClass();
        this.ensureCapacity(1);
        Object[] objectArray = this.contents;
        int index = this.size;
        this.size = index + 1;
        objectArray[index] = object;
    }

    public final void addAll(Object ... elements) {
        int length = elements.length;
        ArrayChecks.checkNotNull(length, elements);
        this.ensureCapacity(length);
        System.arraycopy(elements, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final void addAllIterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection)iterable;
            this.ensureCapacity(collection.size());
            if (collection instanceof ArrayCopyableCollection) {
                ArrayCopyableCollection copyable = (ArrayCopyableCollection)collection;
                // This path writes starting at index size, and its return value becomes the new
                // size. Other collections only get the capacity reserved and then go through
                // addItem.
                this.size = copyable.copyIntoArray(this.size, this.contents);
                return;
            }
        }
        for (Object object : iterable) {
            this.addItem(object);
        }
    }

    public final void ensureCapacity(int count) {
        Object[] objectArray = this.contents;
        int newCapacity = ArrayBackedBuilder.expandedCapacity(objectArray.length, this.size + count);
        // A shared array is copied even when no growth is needed. The flag is then cleared, so
        // only the first write after sharing pays for a copy.
        if (newCapacity <= objectArray.length && !this.contentsShared) {
            return;
        }
        this.contents = Arrays.copyOf(this.contents, newCapacity);
        this.contentsShared = false;
    }
}
