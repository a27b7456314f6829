/*
 * Abstract positional store: size, item and Identifier by index, plus a reverse lookup from an
 * Identifier.
 */
package unnamed;

public abstract class IndexedStore {
    public abstract int size();

    public abstract Object getItem(int index);

    public abstract Identifier getSlot(int index);

    public abstract Object indexOf(Identifier id);
}
