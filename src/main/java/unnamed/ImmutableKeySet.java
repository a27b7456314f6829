/*
 * Read-only set over a map's keys. Membership asks the map, iteration and array copy walk the
 * list, and size is the map's entry count. The list and the map must therefore hold the same keys
 * for these results to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends AbstractCachedSet {

    public final transient SmallImmutableList list;
    public final transient SmallImmutableMap map;

    public ImmutableKeySet(final SmallImmutableMap map, final SmallImmutableList list) {
        super(0);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(final Object o) {
        // Any key whose lookup returns null counts as absent.
        return this.map.get(o) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
