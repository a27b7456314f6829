/*
 * View of size elements starting at offset within a parent list. It shares the parent's backing
 * array instead of copying it. Reads and nested sublists shift their indices by offset and go
 * through the parent.
 */
package unnamed;

public final class SubList extends AbstractSingletonCollectionC {
    public final transient int offset;
    public final AbstractSingletonCollectionC parent;
    public final transient int size;

    public SubList(AbstractSingletonCollectionC abstractSingletonCollectionC, int i, int i2) {
        super(0);
        this.parent = abstractSingletonCollectionC;
        this.offset = i;
        this.size = i2;
    }

    @Override // unnamed.AbstractSingletonCollectionC
    public final int internalArrayEnd() {
        // Start and end are absolute positions in the shared array. For example, a parent starting
        // at 2 with offset 3 and size 4 gives start 5 and end 9.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override // unnamed.AbstractSingletonCollectionC
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override // unnamed.AbstractSingletonCollectionC
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // unnamed.AbstractSingletonCollectionC, java.util.List
    public final AbstractSingletonCollectionC subList(int i, int i2) {
        // The range is checked against this view's size. The parent is then asked for the shifted
        // range: subList(1, 3) on a view at offset 3 becomes parent.subList(4, 6).
        IndexPreconditions.checkRange(i, i2, this.size);
        AbstractSingletonCollectionC abstractSingletonCollectionC = this.parent;
        int i3 = this.offset;
        return abstractSingletonCollectionC.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index must lie in [0, size); valid indices are shifted by offset before the parent
        // is read.
        IndexPreconditions.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
