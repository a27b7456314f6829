/*
 * LinkedHashMap that can be frozen: clear, put, putAll and remove throw
 * UnsupportedOperationException once mutable is false. Equality compares byte[] values by content,
 * and hashing treats byte[] keys and values by content, so maps holding equal arrays compare and
 * hash alike. Keys and values must be non-null. The shared EMPTY instance is frozen during class
 * initialisation.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    /**
     * Frozen by the static block below, so put, putAll, clear and remove on it throw.
     */
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();


    static {
        EMPTY.mutable = false;
    }

    /**
     * A map built with no arguments starts writable; clearing mutable afterwards freezes it.
     */
    public ImmutableLinkedMap() {
        mutable = true;
    }
    public boolean mutable;
    // Maps created from a copy start out read-only
    public ImmutableLinkedMap(Map source) {
        super(source);
    }
    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }
    @Override
    public final Set entrySet() {
        // An empty map hands out the shared immutable empty set instead of its own entry view.
        return isEmpty() ? (Set) Collections.EMPTY_SET : super.entrySet();
    }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            final Map map = (Map) other;
            if (this == map) {
                return true;
            } else if (size() != map.size()) {
                return false;
            } else {
                for (Map.Entry item : ((Set<Map.Entry>) entrySet())) {
                    // Keys are looked up with the other map's containsKey, so byte[] keys match by
                    // that map's rules; only values get the content comparison below.
                    if (!map.containsKey(item.getKey())) {
                        return false;
                    }
                    final Object item1 = item.getValue();
                    final Object item2 = map.get(item.getKey());
                    // Content comparison applies only when both values are byte[]; otherwise
                    // equals is called on this map's value, which put and putAll keep non-null.
                    if (item1 instanceof byte[] && item2 instanceof byte[] ? !Arrays.equals(
                            (byte[]) item1,
                            (byte[]) item2
                    ) :
                            !item1.equals(item2)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int item;
            Object item1 = entry.getKey();
            if (item1 instanceof byte[]) {
                final byte[] bytes = (byte[]) item1;
                final int length = bytes.length;
                Charset charset = o77.a;
                item = length;
                // An array's hash starts at its length, then multiplies by 31 and adds each signed
                // byte: for {1, 2} that is 2, then 2*31+1 = 63, then 63*31+2 = 1955.
                for (int index = 0; index < length; index++) {
                    item = item * 31 + bytes[index];
                }

                // A zero result, as for an empty array, becomes 1; the value branch below does the
                // same.
                item = item == 0 ? 1 : item;
            } else {
                item = item1.hashCode();
            }

            final Object item2 = entry.getValue();
            int result1 = 1;
            if (item2 instanceof byte[]) {
                final byte[] bytes = (byte[]) item2;
                final int length = bytes.length;
                Charset charset = o77.a;
                int hash = length;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + bytes[index];
                }

                if (hash != 0) {
                    result1 = hash;
                }
            } else {
                result1 = item2.hashCode();
            }

            // Summing key-hash XOR value-hash per entry makes the total independent of iteration
            // order.
            result += item ^ result1;
        }

        return result;
    }
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
    @Override
    public final Object put(Object key, Object value) {
        // The freeze check runs before the null checks, so a frozen map throws
        // UnsupportedOperationException even for null arguments.
        checkMutable();
        Charset charset = o77.a;
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before anything is inserted, so a single null leaves the
        // map unchanged rather than half-filled.
        for (Object item : map.keySet()) {
            Charset charset = o77.a;
            item.getClass();
            map.get(item).getClass();
        }
        super.putAll(map);
    }
    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
