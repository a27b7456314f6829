/*
 * Immutable list backed by the prefix of an array: only the first length slots count, and get
 * checks indexes against that range. The internal array accessors expose the same array and range,
 * and copyIntoArray copies that prefix into a caller's array and returns length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractSingletonCollection {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(Object[] objArr, int i) {
        super(1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexPreconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
