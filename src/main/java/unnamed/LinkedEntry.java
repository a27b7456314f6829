/*
 * A map node that sits in a height-tracked binary tree through parent, left and right, and also in
 * a circular doubly linked list through prev and next. The no-argument constructor makes the list
 * header. The other constructor links a new node into that list. Equality and hashing follow the
 * Map.Entry contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry left;
    public LinkedEntry next;
    public LinkedEntry parent;
    public LinkedEntry prev;
    public LinkedEntry right;
    public Object value;
    public final int hash;
    public final Object key;
    /**
     * A new node starts at height 1, as a leaf.
     */
    public int height;

    public LinkedEntry(LinkedEntry linkedEntry, Object obj, int i, LinkedEntry linkedEntry2, LinkedEntry linkedEntry3) {
        this.parent = linkedEntry;
        this.key = obj;
        this.hash = i;
        this.height = 1;
        this.next = linkedEntry2;
        this.prev = linkedEntry3;
        // These two writes splice the node in after the given prev and before the given next, so
        // both neighbours must be non-null and already linked.
        linkedEntry3.next = this;
        linkedEntry2.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.key;
        if (obj2 == null) {
            if (entry.getKey() != null) {
                return false;
            }
        } else if (!obj2.equals(entry.getKey())) {
            return false;
        }
        Object obj3 = this.value;
        if (obj3 == null) {
            if (entry.getValue() != null) {
                return false;
            }
        } else if (!obj3.equals(entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // A null key or value counts as 0; for example a key hash of 6 and a value hash of 3 give
        // 6 ^ 3 = 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public LinkedEntry() {
        this.key = null;
        // The header has no key and points to itself both ways, which marks an empty list.
        this.hash = -1;
        this.prev = this;
        this.next = this;
    }
}
