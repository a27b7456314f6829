/*
 * Chooses what an indexed view over a map yields. Kind 0 gives keys, 1 gives entry objects, and
 * any other value gives values.
 */
package unnamed;

public final class MapViewIterator extends IndexedItemBase {

    public final ArrayMap2 owner;

    public final int kind;

    public MapViewIterator(ArrayMap2 map, int kind) {
        super(map, (byte) 0);
        this.kind = kind;
        owner = map;
    }

    @Override
    public Object elementAt(int i) {
        return switch (kind) {
            case 0 -> {
                Object[] array = owner.keys;
                // getClass() acts as a null check, so a missing array throws NullPointerException
                // before indexing.
                array.getClass();
                yield array[i];
            }
            // A new entry is built from the owner and index on every call.
            case 1 -> new CompactMapEntry(owner, i);
            default -> {
                Object[] array = owner.values;
                array.getClass();
                yield array[i];
            }
        };
    }
}
