/*
 * Read-only window of size elements onto an ImmutableList, starting at offset in that list.
 * Indexes are checked against the window and then shifted by offset into the parent. The parent's
 * backing array is shared, with its start and end moved by the offset.
 */
package unnamed;

public final class ImmutableSubListView extends ImmutableList {
    public final ImmutableList list;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubListView(ImmutableList list, int offset, int size) {
        super(2);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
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
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.list;
        int offset = this.offset;
        // Rebases the range onto the parent so views do not nest: offset 2 with subList(0, 2)
        // becomes the parent's (2, 4).
        return immutableList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // Example: offset 2 makes get(1) read parent index 3, after checking 1 against the window
        // size.
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
