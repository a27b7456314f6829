/*
 * Set view over an ArrayMap2 that serves as the map's entry set when kind is 0 and as its key set
 * for any other kind. Each lookup, iteration or removal first asks the map for a delegate Map.
 * When one exists, the call is forwarded to that map's entry or key set; otherwise the code works
 * directly on the map's own arrays. Clearing and sizing always go to the map, so the view holds no
 * elements of its own and shows every change at once.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class KeySetView extends AbstractSet {
    public final int kind;
    public final ArrayMap2 map;

    public KeySetView(ArrayMap2 arrayMap2, int i) {
        this.kind = i;
        this.map = arrayMap2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Both kinds clear the whole map, so clearing the key view also drops every value.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = this.map;
                Map d = arrayMap2.delegateOrNull();
                if (d != null) {
                    return d.entrySet().contains(obj);
                }
                // Without a delegate, only a Map.Entry can match, and anything else yields false.
                // The key is found with indexOf, and the entry counts only if the value stored at
                // that index equals the entry's value null-safely; for example, an entry (k, null)
                // matches a stored key k whose value is null.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int m = arrayMap2.indexOf(entry.getKey());
                    if (m != -1 && NullSafe.equalsNullSafe(arrayMap2.valueArray()[m], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = this.map;
                Map d = arrayMap2.delegateOrNull();
                // The array-backed iterator is built with mode 1 for the entry view; the key view
                // below uses mode 0.
                return d != null ? d.entrySet().iterator() : new ArrayMapIterator(arrayMap2, 1);
            default:
                ArrayMap2 arrayMap22 = this.map;
                Map d2 = arrayMap22.delegateOrNull();
                return d2 != null ? d2.keySet().iterator() : new ArrayMapIterator(arrayMap22, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap2 arrayMap2 = this.map;
                Map d = arrayMap2.delegateOrNull();
                if (d != null) {
                    return d.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!arrayMap2.needsAllocArrays()) {
                        int j = arrayMap2.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = arrayMap2.table;
                        Objects.requireNonNull(obj2);
                        // The mask from hashTableMask and all three arrays go to removeEntry,
                        // which returns -1 when no slot holds both this key and this value. In
                        // that case the map is left unchanged and false is returned.
                        int a = HashTables.removeEntry(key, value, j, obj2, arrayMap2.entryArray(), arrayMap2.keyArray(), arrayMap2.valueArray());
                        if (a != -1) {
                            // moveLastEntry runs while size still holds the old count. Only after
                            // it returns is size lowered by one and metadata raised by 32, and
                            // this happens on every successful removal through this view.
                            arrayMap2.moveLastEntry(a, j);
                            arrayMap2.size--;
                            arrayMap2.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                ArrayMap2 arrayMap22 = this.map;
                Map d2 = arrayMap22.delegateOrNull();
                // Without a delegate, removing a key succeeds whenever removeKey returns anything
                // other than ArrayMap2.NOT_FOUND.
                return d2 != null ? d2.keySet().remove(obj) : arrayMap22.removeKey(obj) != ArrayMap2.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
