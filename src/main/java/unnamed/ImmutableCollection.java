/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and contents
 * come from subclasses through unmodifiableIterator, contains and size. Array copies go through
 * copyIntoArray unless a subclass exposes a backing array slice, in which case toArray copies that
 * slice directly. Serialization writes a SerializedForm holding the elements and rejects direct
 * deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements in iteration order starting at offset and returns the index after the
     * last one written; for example, three elements from offset 2 fill slots 2 to 4 and return 5.
     * The array must have room, or the write throws ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(int offset, Object[] objArr) {
        UnmodifiableIterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which are consulted only when this is non-null.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // The spliterator is sized from this collection and given a fixed characteristics mask.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public ImmutableList2 toImmutableList() {
        // Empty collections share the single empty list instead of allocating a new one.
        if (isEmpty()) {
            IteratorBase iteratorBase = ImmutableList2.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        IteratorBase iteratorBase2 = ImmutableList2.EMPTY_ITERATOR;
        return ImmutableList2.fromArray(array.length, array);
    }

    public abstract UnmodifiableIterator unmodifiableIterator();

    public Object writeReplace() {
        // Serializing replaces this object with a SerializedForm of its elements, which is why
        // readObject rejects a stream carrying this class directly.
        return new SerializedForm(toArray(EMPTY_ARRAY));
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fails fast with a NullPointerException on a null array.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            // A too-small array is replaced by one of the same component type: the backing slice
            // when one exists, otherwise a fresh array of exactly size slots filled below.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets null just past the last element, as Collection.toArray requires;
            // for example, size 3 in a length-5 array nulls slot 3.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }
}
