/*
 * Shared empty IndexedStore whose size is zero, whose indexed reads throw
 * IndexOutOfBoundsException for any index, and whose lookup by slot finds nothing.
 */
package unnamed;

public final class EmptyMetadataSource extends IndexedStore {
    public static final EmptyMetadataSource INSTANCE = new EmptyMetadataSource();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Identifier getSlot(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object indexOf(Identifier slot) {
        // There are no entries, so this returns null for every slot.
        return null;
    }
}
