/*
 * Read-only set of keys: contains asks the backing map, while iteration and copying use the
 * separate key list. The two sources are not checked against each other.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient ReadOnlyList keys;

    public MapKeyView(ReadOnlyMap map, ReadOnlyList keys) {
        super(0);
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        return this.keys.copyTo(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass throws NullPointerException if map is null.
        this.map.getClass();
        return 1;
    }
}
