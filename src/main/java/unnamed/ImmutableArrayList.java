/*
 * Read-only list over the first length slots of a shared array; it reports its backing range as 0
 * to length, and get and size ignore slots past length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends BaseImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int length) {
        super(0);
        this.elements = objArr;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // The target must hold at least length slots; the return value is the count copied, e.g. 3
        // for a three-element list.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int backingEnd() {
        return this.length;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Bounds come from length, not the array size, so an array of 8 with length 3 rejects
        // index 3.
        IndexChecks.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot makes get throw NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
