/*
 * Read-only key/value pair usable as a Map.Entry. Equality and hashing use both fields and treat
 * null as a normal value, and setValue always throws, so an entry never changes after
 * construction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapEntry implements Map.Entry, T10 {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other ImmutableMapEntry instances can be equal, so a Map.Entry of another class
        // with the same key and value compares unequal.
        if (!(obj instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry immutableMapEntry = (ImmutableMapEntry) obj;
        Object otherKey = immutableMapEntry.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so entries with null values still match.
        if (!Intrinsics.areEqual(this.value, immutableMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int i = 0;
        // The key's hash times 31 plus the value's hash, with null counting as 0: key hash 2 and
        // value hash 5 give 62 + 5 = 67.
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("MapEntry(key=").append(this.key).append(", value="), this.value, ')');
    }
}
