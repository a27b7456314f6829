/*
 * Read-only window of size elements onto an IndexedImmutableList, starting at offset in that list.
 * Reads and nested sublists are bounds-checked against the window and then translated to parent
 * indexes. The parent's backing array is shared, with its bounds shifted by the offset.
 */
package unnamed;

public final class ImmutableSubList extends IndexedImmutableList {

    public final IndexedImmutableList list;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(IndexedImmutableList list, int offset, int size) {
        super(0);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
        // Example: with the parent starting at 0, offset 2 and size 4 span array slots 2 to 6, end
        // exclusive.
        return this.list.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final IndexedImmutableList subList(int fromIndex, int toIndex) {
        RangeChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        IndexedImmutableList list = this.list;
        int offset = this.offset;
        // Nested ranges are rebased onto the parent, so views never stack: offset 2 with
        // subList(1, 3) asks the parent for (3, 5).
        return list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkElementIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
