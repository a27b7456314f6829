/*
 * A Map.Entry view over one slot of an ExtrasBundle's parallel key and value arrays. It records
 * the bundle's modCount when created. Every getKey, getValue and setValue call first compares that
 * count against the current one, so any change to the bundle after the entry was obtained makes
 * later use throw ConcurrentModificationException. setValue writes straight into the bundle's
 * values array and creates that array, sized to the keys array, if it does not exist yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackingMapEntry implements Map.Entry, StateHolder {
    public final int expectedModCount;
    public final int index;
    public final ExtrasBundle map;

    public BackingMapEntry(ExtrasBundle map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Follows the Map.Entry contract: any entry whose key and value are equal, compared
            // null-safely, counts as equal whatever its class.
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    public Object getKey() {
        this.checkForComodification();
        return this.map.keysArray[this.index];
    }

    public Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.valuesArray;
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    public int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        // Key hash XOR value hash, with null counting as 0. This matches the Map.Entry hashCode
        // contract, so it agrees with equals.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    public Object setValue(Object newValue) {
        this.checkForComodification();
        ExtrasBundle map = this.map;
        map.checkIsMutable();
        Object[] values = map.valuesArray;
        // The values array may not exist before the first write; it is created with the keys
        // array's length so this entry's index is in range.
        if (values == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            map.valuesArray = values;
        }

        int index = this.index;
        Object oldValue = values[index];
        values[index] = newValue;
        // Returns the previous value, which is null if the slot was never set.
        return oldValue;
    }

    @Override
    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
