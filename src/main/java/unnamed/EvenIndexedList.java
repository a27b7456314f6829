package unnamed;

import java.util.Objects;

public final class EvenIndexedList extends ImmutableIndexedList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    /**
     * Size is always 1, so only index 0 is valid, and it reads elements[offset]. Example: offset 1
     * reads elements[1].
     */
    public EvenIndexedList(Object[] objArr, int i) {
        super(2);
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override // java.util.List
    public final Object get(int i) {
        BoundsChecks.checkElementIndex(i, this.size);
        // elements are stored in pairs; take the entry at the given offset of each pair
        Object obj = this.elements[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
