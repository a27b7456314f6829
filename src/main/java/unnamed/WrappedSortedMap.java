/*
 * Sorted map view over a backing sorted map tied to an owning FactoryListMultimap. Ordering
 * queries delegate straight to the backing map. headMap, subMap and tailMap each wrap the backing
 * map's own range view in a new WrappedSortedMap with the same owner, so ranges stay backed by the
 * original data. keySet is built once and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends MultiValueMap implements SortedMap {

    public final FactoryListMultimap owner;
    /**
     * Null until keySet is first called; later calls return the same set.
     */
    public SortedSet keySetCache;

    public WrappedSortedMap(FactoryListMultimap factoryListMultimap, SortedMap map) {
        super(factoryListMultimap, map, 0);
        this.owner = factoryListMultimap;
    }

    public SortedSet createKeySet() {
        return new WrappedSortedSet(this.owner, getBackingMap());
    }

    public SortedSet cachedKeySet() {
        SortedSet ss = this.keySetCache;
        if (ss == null) {
            ss = createKeySet();
            this.keySetCache = ss;
        }
        return ss;
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    /**
     * The constructor hands a SortedMap to super, so this cast holds as long as the inherited
     * field keeps that map.
     */
    public SortedMap getBackingMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Object firstKey() {
        // Follows the SortedMap contract: throws NoSuchElementException when the backing map is
        // empty.
        return getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object key) {
        SortedMap backingMap = getBackingMap().headMap(key);
        return new WrappedSortedMap(owner, backingMap);
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap backingMap = getBackingMap().subMap(fromKey, toKey);
        return new WrappedSortedMap(owner, backingMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap backingMap = getBackingMap().tailMap(fromKey);
        return new WrappedSortedMap(owner, backingMap);
    }
}
