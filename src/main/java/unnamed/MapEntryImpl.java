/*
 * Key-value entry owned by a MapBackedCollection, ordered by its key and equal to any Map.Entry
 * with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryImpl implements Map.Entry, Comparable {
    public final MapBackedCollection owner;
    public final Comparable key;
    public Object value;

    public MapEntryImpl(MapBackedCollection mapField, Comparable key, Object value) {
        this.owner = mapField;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object othr) {
        // Works only between entries of this class with non-null keys; other objects fail the
        // cast, and a null key throws.
        return key.compareTo(((MapEntryImpl) othr).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            if (key == null ? otherKey == null : key.equals(otherKey)) {
                Object otherValue = entry.getValue();
                if (value == null ? otherValue == null : value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Key and value hashes are XORed, with nulls counting 0, as Map.Entry requires, so these
        // entries hash alike with other entries that compare equal.
        int keyHash = key == null ? 0 : key.hashCode();
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner is consulted before the swap, so if checkNKeys throws, the old value stays.
        owner.checkNKeys();
        Object oldValue = value;
        value = obj;
        return oldValue;
    }

    @Override
    public final String toString() {
        return VerticalSpacer.concat(String.valueOf(key), "=", String.valueOf(value));
    }
}
