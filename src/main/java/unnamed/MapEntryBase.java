/*
 * Map.Entry base whose final equals, hashCode and toString use the subclass's getKey and getValue.
 * kind only chooses which helper compares keys and values: Objects2, Objects3 or NullSafe. Hashing
 * and printing are the same for every kind: key hash XOR value hash with null counting as 0, and
 * key=value text.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    public final int kind;

    public MapEntryBase(int i) {
        this.kind = i;
    }

    public MapEntryBase(boolean z, int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true and is cleared when obj is not a Map.Entry or when the key or value
        // comparison fails.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Any Map.Entry is accepted, not only MapEntryBase, so entries of different
                // classes can compare equal.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!Objects2.equal(getKey(), entry.getKey()) || !Objects2.equal(getValue(), entry.getValue())) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (!Objects3.equal(getKey(), entry2.getKey()) || !Objects3.equal(getValue(), entry2.getValue())) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry3 = (Map.Entry) obj;
                    if (!NullSafe.equalsNullSafe(getKey(), entry3.getKey()) || !NullSafe.equalsNullSafe(getValue(), entry3.getValue())) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        int i2;
        switch (this.kind) {
            case 0:
                Object key = getKey();
                Object value = getValue();
                // Key hash 6 and value hash 3 give 6 ^ 3 = 5, and a null key with value hash 3
                // gives 3. Because XOR is symmetric, swapping key and value keeps the hash.
                return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            case 1:
                Object key2 = getKey();
                int hashCode = key2 == null ? 0 : key2.hashCode();
                Object value2 = getValue();
                if (value2 != null) {
                    i2 = value2.hashCode();
                } else {
                    i2 = 0;
                }
                return hashCode ^ i2;
            default:
                Object key3 = getKey();
                Object value3 = getValue();
                return (key3 == null ? 0 : key3.hashCode()) ^ (value3 == null ? 0 : value3.hashCode());
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return getKey() + "=" + getValue();
            case 1:
                return getKey() + "=" + getValue();
            default:
                // String.valueOf prints a null key or value as null, matching the concatenation in
                // the other branches.
                return ComposeHelpers.concat(String.valueOf(getKey()), "=", String.valueOf(getValue()));
        }
    }
}
