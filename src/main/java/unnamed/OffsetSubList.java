/*
 * View of a window into another list of this type: it stores no elements of its own and shares the
 * delegate's backing array. Each index is mapped by adding the offset before going to the
 * delegate. arrayStart and arrayEnd give the window's bounds in that array; for example, a
 * delegate starting at 2 with offset 3 and size 4 gives 5 and 9.
 */
package unnamed;

public final class OffsetSubList extends AbstractSingletonCollectionD {
    public final AbstractSingletonCollectionD delegate;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(AbstractSingletonCollectionD abstractSingletonCollectionD, int offset, int size) {
        super(1);
        this.delegate = abstractSingletonCollectionD;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        return this.delegate.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final Object[] array() {
        return this.delegate.array();
    }

    @Override
    public final AbstractSingletonCollectionD subList(int fromIndex, int toIndex) {
        // The range is checked against this view's size and then shifted, so a sub-list is taken
        // straight from the delegate. For example, subList(1, 3) with offset 5 asks the delegate
        // for (6, 8).
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, not the delegate's, before it is shifted.
        IndexChecks.checkIndex(index, this.size);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
