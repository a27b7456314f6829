package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list backed by an object array that grows by half its size plus one when full.
 */
public final class ObjectArrayList<E> extends AbstractList2<E> implements RandomAccess {

    /**
     * Shared by all callers. It is created with isMutable false, so add, set and remove go through
     * ensureIsMutable before touching the array.
     */
    public static final ObjectArrayList<Object> EMPTY_LIST = new ObjectArrayList<>(new Object[0], 0, false);

    public Object[] array;
    public int size;

    /**
     * The array is kept as given, not copied. size must not exceed array.length, and slots at or
     * beyond size are treated as free.
     */
    public ObjectArrayList(Object[] array, int size, boolean isMutable) {
        this.isMutable = isMutable;
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, E element) {
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringHelper.concat(index, size, "Index:", ", Size:"));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            Object[] newArray = new Object[((size * 3) / 2) + 1];

            // Copy over the beginning
            System.arraycopy(array, 0, newArray, 0, index);
            // Copy over the rest, shifting by one
            System.arraycopy(array, index, newArray, index + 1, size - index);

            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    /**
     * Returns a new ObjectArrayList with the same contents but with the given {@code capacity}. It is an
     * error to specify a capacity that is less than the current size.
     */
    public final ObjectArrayList<E> withCapacity(int capacity) {
        // A capacity equal to size is accepted and gives a full array, so the next add grows it.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        Object[] newArray = Arrays.copyOf(array, capacity);
        // The copy is always mutable, even when this list is not.
        return new ObjectArrayList<E>(newArray, size, true);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringHelper.concat(index, size, "Index:", ", Size:"));
        }
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return (E) array[index];
    }

    @Override
    public final E remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object value = array[index];

        // Removing the last element needs no shift; size-- alone drops it from view.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return (E) value;
    }

    @Override
    public final E set(int index, E element) {
        ensureIsMutable();
        checkIndex(index);
        E value = (E) array[index];
        array[index] = element;
        // Here set counts as a modification and bumps modCount.
        modCount++;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(E element) {
        ensureIsMutable();
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // Same growth rule as add(int, E), reached only when every slot is in use.
            Object[] newArray = Arrays.copyOf(array, length);

            array = newArray;
        }

        array[size++] = element;
        modCount++;
        return true;
    }
}
