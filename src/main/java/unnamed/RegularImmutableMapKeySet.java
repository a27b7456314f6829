/*
 * Key set of an immutable map, backed by a separate list of the keys: size and membership ask the
 * map, while iteration and array copying use the list in its order.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableMapKeySet extends ImmutableSetBase {
    public final transient ImmutableListBase list;
    public final transient ImmutableMapBase map;

    public RegularImmutableMapKeySet(ImmutableMapBase immutableMapBase, ImmutableListBase immutableListBase) {
        super(2);
        this.map = immutableMapBase;
        this.list = immutableListBase;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is answered by a map get, not by a scan of list.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
