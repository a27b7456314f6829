/*
 * Immutable Map that reads its one mapping from a shared two-slot array. It has four variants
 * whose branches run the same logic and differ only in which view classes they build for keySet,
 * values and entrySet. Lookups compare the argument with entries[0] and return entries[1]. size is
 * always 1, and clear, put, putAll and remove all throw UnsupportedOperationException. Views are
 * built lazily and cached in transient fields, and equals, hashCode and toString all use the same
 * cached entry-set view that entrySet() returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Read-only map with one entry: entries[0] is the key, entries[1] the value.
public final class ImmutableSingletonMap implements Map, Serializable {

    /**
     * Chooses the view classes: 0, 1 and 2 have their own branches and any other value takes the
     * default branch. The casts of the cache fields rely on it never changing, which final
     * guarantees.
     */
    public final int variant;
    /**
     * The array is not copied. Index 0 holds the key and index 1 the value, so it needs at least
     * two elements. Java serialization writes it together with variant.
     */
    public final Object[] entries;
    /**
     * Filled by entrySet and reused by hashCode. It is transient, so a deserialized map starts
     * with null and rebuilds it on first use. The caches are written without synchronization, so
     * concurrent first calls may each build a view, and the last write wins.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Filled only by keySet; each branch stores a key-set object that wraps this map and a view
     * over slot 0.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Shared by values and containsValue: whichever runs first builds the slot-1 view, and the
     * other reuses it.
     */
    public transient AbstractCollection valuesCache;

    /**
     * No checks happen here. A null array, a short array or null slots only show up later, when
     * get or a view reads them.
     */
    public ImmutableSingletonMap(Object[] entries, int variant) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public void clear() {
        // Every branch throws, so the mapping can never change after construction; put, putAll and
        // remove behave the same way.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // Delegates to get, which never returns null for a match because the stored value is
        // dereferenced. So this is true exactly when the key equals entries[0], and a null key
        // gives false.
        switch (this.variant) {
            case 0:
                return get(key) != null;
            case 1:
                return get(key) != null;
            case 2:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public boolean containsValue(Object value) {
        // Membership is decided by the cached value view over slot 1, not by comparing entries[1]
        // directly here.
        switch (this.variant) {
            case 0: {
                SingletonKeyCollection values = (SingletonKeyCollection) this.valuesCache;
                // Built on first use with index argument 1, the slot that holds the value.
                if(values == null) {
                    values = new SingletonKeyCollection(this.entries, 1);
                    this.valuesCache = values;
                }

                return values.contains(value);
            }
            case 1: {
                EvenIndexedList values = (EvenIndexedList) this.valuesCache;
                if(values == null) {
                    values = new EvenIndexedList(this.entries, 1);
                    this.valuesCache = values;
                }

                return values.contains(value);
            }
            case 2: {
                SingletonSetView values = (SingletonSetView) this.valuesCache;
                if(values == null) {
                    values = new SingletonSetView(this.entries, 1);
                    this.valuesCache = values;
                }

                return values.contains(value);
            }
            default: {
                SingletonCollectionView values = (SingletonCollectionView) this.valuesCache;
                if(values == null) {
                    values = new SingletonCollectionView(this.entries, 1);
                    this.valuesCache = values;
                }

                return values.contains(value);
            }
        }
    }

    @Override
    public Set entrySet() {
        // The first call builds an entry-set view from this map and the same array reference.
        // Later calls return that instance, which hashCode and toString also use.
        switch (this.variant) {
            case 0: {
                ImmutableEntrySet entrySet = (ImmutableEntrySet) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                return entrySet;
            }
            case 1: {
                ImmutableMapEntrySet entrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                return entrySet;
            }
            case 2: {
                SingletonEntrySetC entrySet = (SingletonEntrySetC) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new SingletonEntrySetC(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                return entrySet;
            }
            default: {
                SingletonEntrySetD entrySet = (SingletonEntrySetD) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new SingletonEntrySetD(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                return entrySet;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Follows the Map contract: identity first, then any Map is compared by entry set. Whether
        // this equals, say, a HashMap with the same single mapping depends on the entry view's
        // equals.
        switch (this.variant) {
            case 0:
                if(this == other) {
                    return true;
                }

                if(!(other instanceof Map)) {
                    return false;
                }

                return this.entrySet().equals(((Map)other).entrySet());
            case 1:
                if(this == other) {
                    return true;
                }

                if(!(other instanceof Map)) {
                    return false;
                }

                return this.entrySet().equals(((Map)other).entrySet());
            case 2:
                if(this == other) {
                    return true;
                }

                if(!(other instanceof Map)) {
                    return false;
                }

                return this.entrySet().equals(((Map)other).entrySet());
            default:
                if(this == other) {
                    return true;
                }

                if(!(other instanceof Map)) {
                    return false;
                }

                return this.entrySet().equals(((Map)other).entrySet());
        }
    }

    @Override
    public Object get(Object key) {
        // A null key returns null without reading the array. Otherwise entries[0].getClass()
        // throws NullPointerException if the stored key is null, and the stored key's equals is
        // called with the argument, not the reverse. Example: with entries {"a", 5}, get("a")
        // returns 5, get("b") returns null and get(null) returns null.
        switch(this.variant) {
            case 0: {
                Object result = null;
                if(key != null) {
                    Object element = this.entries[0];
                    element.getClass();
                    if(element.equals(key)) {
                        element = this.entries[1];
                        // getClass() rejects a null stored value with NullPointerException, so a
                        // match never yields null.
                        element.getClass();
                        result = element;
                    }
                }

                if(result == null) {
                    return null;
                }

                return result;
            }
            case 1: {
                Object result = null;
                if(key != null) {
                    Object value = this.entries[0];
                    // Objects.requireNonNull gives the same null rejection as the getClass() calls
                    // in the other branches.
                    Objects.requireNonNull(value);
                    if(value.equals(key)) {
                        value = this.entries[1];
                        Objects.requireNonNull(value);
                        result = value;
                    }
                }

                if(result == null) {
                    return null;
                }

                return result;
            }
            case 2: {
                Object result = null;
                if(key != null) {
                    Object storedKey = this.entries[0];
                    storedKey.getClass();
                    if(storedKey.equals(key)) {
                        Object value = this.entries[1];
                        value.getClass();
                        result = value;
                    }
                }

                if(result == null) {
                    return null;
                }

                return result;
            }
            default: {
                Object result = null;
                if(key != null) {
                    Object storedKey = this.entries[0];
                    storedKey.getClass();
                    if(storedKey.equals(key)) {
                        Object value = this.entries[1];
                        value.getClass();
                        result = value;
                    }
                }

                if(result == null) {
                    return null;
                }

                return result;
            }
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // get returns null only on a miss, so the default is used only for a key other than
        // entries[0]. With {"a", 5}, getOrDefault("b", 0) returns 0 and getOrDefault("a", 0)
        // returns 5.
        switch(this.variant) {
            case 0: {
                Object value = this.get(key);
                return value != null ? value : defaultValue;
            }
            case 1: {
                Object value = this.get(key);
                return value != null ? value : defaultValue;
            }
            case 2: {
                Object value = this.get(key);
                return value != null ? value : defaultValue;
            }
            default: {
                Object value = this.get(key);
                return value != null ? value : defaultValue;
            }
        }
    }

    @Override
    public int hashCode() {
        int elementHash;
        // Adds up the hashCode of each element the entry view yields, counting a null element as
        // 0. With one entry, the result is that entry's own hash.
        switch (this.variant) {
            case 0: {
                int hash = 0;
                // Reads and fills the same cache as entrySet(), so both share one view instance.
                ImmutableEntrySet entrySet = (ImmutableEntrySet) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                Iterator iterator = entrySet.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    // The null check lets a null element count as 0 instead of throwing on
                    // hashCode.
                    if(element != null) {
                        elementHash = element.hashCode();
                    } else {
                        elementHash = 0;
                    }

                    hash += elementHash;
                }

                return hash;
            }
            case 1: {
                int hash = 0;
                ImmutableMapEntrySet entrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                Iterator iterator = entrySet.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if(element != null) {
                        elementHash = element.hashCode();
                    } else {
                        elementHash = 0;
                    }

                    hash += elementHash;
                }

                return hash;
            }
            case 2: {
                int hash = 0;
                SingletonEntrySetC entrySet = (SingletonEntrySetC) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new SingletonEntrySetC(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                Iterator iterator = entrySet.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if(element != null) {
                        elementHash = element.hashCode();
                    } else {
                        elementHash = 0;
                    }

                    hash += elementHash;
                }

                return hash;
            }
            default: {
                int hash = 0;
                SingletonEntrySetD entrySet = (SingletonEntrySetD) this.entrySetCache;
                if(entrySet == null) {
                    entrySet = new SingletonEntrySetD(this, this.entries);
                    this.entrySetCache = entrySet;
                }

                Iterator iterator = entrySet.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if(element != null) {
                        elementHash = element.hashCode();
                    } else {
                        elementHash = 0;
                    }

                    hash += elementHash;
                }

                return hash;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Never empty: every branch returns false, consistent with size() returning 1.
        switch(this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public Set keySet() {
        // Each branch wraps this map and a fresh slot-0 view, then caches the pair. That slot-0
        // view is separate from the slot-1 view held in valuesCache.
        switch (this.variant) {
            case 0: {
                SingletonKeySet keySet = (SingletonKeySet) this.keySetCache;
                if(keySet == null) {
                    keySet = new SingletonKeySet(this, new SingletonKeyCollection(this.entries, 0));
                    this.keySetCache = keySet;
                }

                return keySet;
            }
            case 1: {
                SingletonKeySetView keySet = (SingletonKeySetView) this.keySetCache;
                if(keySet == null) {
                    keySet = new SingletonKeySetView(this, new EvenIndexedList(this.entries, 0));
                    this.keySetCache = keySet;
                }

                return keySet;
            }
            case 2: {
                MapKeyView keySet = (MapKeyView) this.keySetCache;
                if(keySet == null) {
                    keySet = new MapKeyView(this, new SingletonSetView(this.entries, 0));
                    this.keySetCache = keySet;
                }

                return keySet;
            }
            default: {
                SingletonKeySetD keySet = (SingletonKeySetD) this.keySetCache;
                if(keySet == null) {
                    keySet = new SingletonKeySetD(this, new SingletonCollectionView(this.entries, 0));
                    this.keySetCache = keySet;
                }

                return keySet;
            }
        }
    }

    @Override
    public Object put(Object key, Object value) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void putAll(Map arg) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        // Always 1 for all variants. No branch reads the array, so even a short array reports one
        // mapping.
        switch(this.variant) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public String toString() {
        // Builds "{key=value}" by walking the entry view; isFirst puts ", " only before entries
        // after the first. With entries {"a", 5} and an entry view yielding that pair, the result
        // is "{a=5}".
        switch(this.variant) {
            case 0: {
                int isFirst = 1;
                // Initial capacity is min(8, 2^30), which is 8.
                StringBuilder builder = new StringBuilder(((int)Math.min(8L, 0x40000000L)));
                builder.append('{');
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    if(isFirst == 0) {
                        builder.append(", ");
                    }

                    // The casts need the entry view to yield Map.Entry objects; anything else
                    // throws ClassCastException here.
                    builder.append(((Map.Entry)entry).getKey());
                    builder.append('=');
                    builder.append(((Map.Entry)entry).getValue());
                    isFirst = 0;
                }

                builder.append('}');
                return builder.toString();
            }
            case 1: {
                int isFirst = 1;
                StringBuilder builder = new StringBuilder(((int)Math.min(8L, 0x40000000L)));
                builder.append('{');
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    if(isFirst == 0) {
                        builder.append(", ");
                    }

                    builder.append(((Map.Entry)entry).getKey());
                    builder.append('=');
                    builder.append(((Map.Entry)entry).getValue());
                    isFirst = 0;
                }

                builder.append('}');
                return builder.toString();
            }
            case 2: {
                int isFirst = 1;
                StringBuilder builder = new StringBuilder(((int)Math.min(8L, 0x40000000L)));
                builder.append('{');
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    if(isFirst == 0) {
                        builder.append(", ");
                    }

                    builder.append(((Map.Entry)entry).getKey());
                    builder.append('=');
                    builder.append(((Map.Entry)entry).getValue());
                    isFirst = 0;
                }

                builder.append('}');
                return builder.toString();
            }
            default: {
                int isFirst = 1;
                StringBuilder builder = new StringBuilder(((int)Math.min(8L, 0x40000000L)));
                builder.append('{');
                Iterator iterator = this.entrySet().iterator();
                while(iterator.hasNext()) {
                    Object entry = iterator.next();
                    if(isFirst == 0) {
                        builder.append(", ");
                    }

                    builder.append(((Map.Entry)entry).getKey());
                    builder.append('=');
                    builder.append(((Map.Entry)entry).getValue());
                    isFirst = 0;
                }

                builder.append('}');
                return builder.toString();
            }
        }
    }

    @Override
    public Collection values() {
        // Returns the slot-1 view from valuesCache and builds it on the first call; containsValue
        // reuses the same object.
        switch (this.variant) {
            case 0: {
                SingletonKeyCollection values = (SingletonKeyCollection) this.valuesCache;
                if(values == null) {
                    values = new SingletonKeyCollection(this.entries, 1);
                    this.valuesCache = values;
                }

                return values;
            }
            case 1: {
                EvenIndexedList values = (EvenIndexedList) this.valuesCache;
                if(values == null) {
                    values = new EvenIndexedList(this.entries, 1);
                    this.valuesCache = values;
                }

                return values;
            }
            case 2: {
                SingletonSetView values = (SingletonSetView) this.valuesCache;
                if(values == null) {
                    values = new SingletonSetView(this.entries, 1);
                    this.valuesCache = values;
                }

                return values;
            }
            default: {
                SingletonCollectionView values = (SingletonCollectionView) this.valuesCache;
                if(values == null) {
                    values = new SingletonCollectionView(this.entries, 1);
                    this.valuesCache = values;
                }

                return values;
            }
        }
    }
}
