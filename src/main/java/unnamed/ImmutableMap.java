/*
 * Base for read-only maps. Subclasses supply get, size and factories for the entry, key and value
 * views, and every mutator throws UnsupportedOperationException. Each view is created on its first
 * request and kept in a transient cache field, so later calls return the same object. copyOf
 * either reuses an existing instance or copies the entries through ImmutableMapBuilder. On
 * serialization writeReplace substitutes a SerializedMap, and readObject rejects a stream of this
 * class itself.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Shared zero-length entry array; since an empty array cannot change, one instance serves
     * every caller.
     */
    public static final Entry[] EMPTY_ENTRIES;
    /**
     * The three caches are transient, so they are left out of serialization and rebuilt by their
     * getters on first use.
     */
    public transient ImmutableSet entrySetCache;
    public transient ImmutableSet keySetCache;
    public transient ImmutableCollection valuesCache;
    
    static {
        EMPTY_ENTRIES = new Entry[0];
    }
    
    public static ImmutableMap copyOf(final Map map) {
        // An existing immutable map is returned as is unless it is also a SortedMap or its
        // isPartial returns true; in either case it is copied.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            final ImmutableMap immutableMap = (ImmutableMap)map;
            if (!immutableMap.isPartial()) {
                return immutableMap;
            }
        }
        final Iterable entrySet = map.entrySet();
        final boolean b = entrySet instanceof Collection;
        int n;
        if (b) {
            n = ((Collection)entrySet).size();
        }
        else {
            // When the entry set is not a Collection its size is unknown, so a size hint of 4 is
            // passed instead.
            n = 4;
        }
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(n);
        if (b) {
            // Keys and values share one array, so room for twice the entry count is needed
            final int twice = ((Collection)entrySet).size() * 2;
            final Object[] contents = immutableMapBuilder.contents;
            if (twice > contents.length) {
                immutableMapBuilder.contents = Arrays.copyOf(contents, ArrayBasedBuilder.expandedCapacity(contents.length, twice));
            }
        }
        // Entries are put in the source map's iteration order, and the builder decides what
        // happens with duplicate keys.
        for (final Entry entry : (Iterable<Entry>)entrySet) {
            immutableMapBuilder.put(entry.getKey(), entry.getValue());
        }
        return immutableMapBuilder.build();
    }
    
    /**
     * Reading this class straight from a stream always fails; writeReplace makes the stream hold a
     * SerializedMap instead.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // Relies on get returning null for a missing key, so a key counts as present only when it
        // maps to a non-null value.
        return this.get(o) != null;
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        return this.getValues().contains(o);
    }
    
    @Override
    public abstract Object get(final Object p0);
    
    public ImmutableSet getEntrySet() {
        ImmutableSet entrySetCache;
        if ((entrySetCache = this.entrySetCache) == null) {
            entrySetCache = this.createEntrySet();
            this.entrySetCache = entrySetCache;
        }
        return entrySetCache;
    }
    
    @Override
    public Set entrySet() {
        return this.getEntrySet();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return MapHelpers.mapEquals(this, o);
    }
    
    public ImmutableSet getKeySet() {
        ImmutableSet keySetCache;
        if ((keySetCache = this.keySetCache) == null) {
            keySetCache = this.createKeySet();
            this.keySetCache = keySetCache;
        }
        return keySetCache;
    }
    
    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        // A null from get is read as absent, so the default is returned.
        final Object value = this.get(o);
        if (value != null) {
            return value;
        }
        return o2;
    }
    
    public ImmutableCollection getValues() {
        ImmutableCollection valuesCache;
        if ((valuesCache = this.valuesCache) == null) {
            valuesCache = this.createValues();
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }
    
    @Override
    public final int hashCode() {
        // Computed from the cached entry set, which is created here if this is its first use.
        return SetUtils.setHashCode(this.getEntrySet());
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }
    
    @Override
    public Set keySet() {
        return this.getKeySet();
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    public abstract ImmutableSet createEntrySet();
    
    public abstract ImmutableSet createKeySet();
    
    public abstract ImmutableCollection createValues();
    
    public abstract boolean isPartial();
    
    @Override
    public final String toString() {
        return MapHelpers.mapToString(this);
    }
    
    @Override
    public Collection values() {
        return this.getValues();
    }
    
    public Object writeReplace() {
        return new SerializedMap(this);
    }
}
