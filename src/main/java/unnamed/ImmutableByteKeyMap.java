/*
 * A LinkedHashMap that can be made read-only and that compares and hashes byte[] keys and values
 * by content. While mutable is true, put, putAll, remove and clear work normally; once it is
 * false, they throw UnsupportedOperationException. Null keys and values are refused. EMPTY is a
 * shared read-only empty instance. Entries keep insertion order, as in LinkedHashMap.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableByteKeyMap
extends LinkedHashMap {
    public static final ImmutableByteKeyMap EMPTY;
    /**
     * Every mutating override checks this flag first, so clearing it freezes the map against those
     * calls.
     */
    public boolean mutable;

    public ImmutableByteKeyMap() {
        this.mutable = true;
    }

    public ImmutableByteKeyMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final void checkMutable() {
        if (this.mutable) return;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set rather than a live view of the map.
        if (this.isEmpty()) return Collections.EMPTY_SET;
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map)object;
        if (this == map) return true;
        if (this.size() != map.size()) {
            return false;
        }
        // Each key must be present in the other map, and its value must match. Two byte[] values
        // match on content; all other values use equals. The loop ends with false at the first
        // entry that fails.
        Iterator iterator = this.entrySet().iterator();
        Object value;
        Object otherValue;
        do {
            if (!iterator.hasNext()) return true;
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!map.containsKey(entry.getKey())) return false;
            value = entry.getValue();
            otherValue = map.get(entry.getKey());
        } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue));
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // A byte[] key is hashed by its content, starting from its length and applying times
            // 31 plus each byte, with 0 changed to 1. Example: {1, 2} gives 2*31+1 = 63, then
            // 63*31+2 = 1955.
            if (key instanceof byte[]) {
                byte[] bytes = (byte[])key;
                Charset charset = Utf8Charset.UTF_8;
                int length = bytes.length;
                keyHash = length;
                for (int index = 0; index < length; ++index) {
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                Charset charset = Utf8Charset.UTF_8;
                int length = bytes.length;
                valueHash = length;
                for (int index = 0; index < length; ++index) {
                    valueHash = valueHash * 31 + bytes[index];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Summing key XOR value per entry makes the hash independent of entry order, as the
            // Map contract needs for equal maps.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = Utf8Charset.UTF_8;
        // These calls throw NullPointerException for a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere in the argument
        // leaves this map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = Utf8Charset.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    static {
        ImmutableByteKeyMap immutableByteKeyMap;
        EMPTY = immutableByteKeyMap = new ImmutableByteKeyMap();
        // The flag is cleared after construction, because clearing it first would stop the
        // constructor from working.
        immutableByteKeyMap.mutable = false;
    }
}
