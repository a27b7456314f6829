/*
 * Set view over an OrderedTreeMap: kind 0 presents entries and any other kind presents keys. Both
 * kinds work on the map's own count, clear and node lookup, so changes made through the view act
 * on the map directly. Entry tests find the node with find(key, false) and then compare values;
 * key tests match only the key.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {

    /**
     * 0 for the entry view; any other value gives the key view.
     */
    public final int kind;

    public final OrderedTreeMap map;

    public MapView(OrderedTreeMap orderedTreeMap, int i) {
        this.kind = i;
        this.map = orderedTreeMap;
    }

    @Override
    public final void clear() {
        // Both kinds empty the whole map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                boolean found = false;
                // Objects that are not a Map.Entry are never contained.
                if (object instanceof Map.Entry) {
                    OrderedTreeMap m = this.map;
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    LinkedEntry node = null;
                    // Null keys are not looked up, so an entry with a null key is reported absent.
                    if (key != null) {
                        try {
                            node = m.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        Object obj = node.value;
                        Object value = entry.getValue();
                        // Values match if they are identical or equal: for a map {a=1}, entry a=1
                        // is found, while a=2 and a=null are not.
                        if (obj != value && (obj == null || !obj.equals(value))) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        found = true;
                    }
                }
                return found;
            default:
                // The key view delegates to containsKey.
                return this.map.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object object) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    OrderedTreeMap m = this.map;
                    Object key = entry.getKey();
                    LinkedEntry node = null;
                    if (key != null) {
                        try {
                            node = m.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        Object obj = node.value;
                        Object value = entry.getValue();
                        if (obj != value && (obj == null || !obj.equals(value))) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        removed = true;
                        // A node is removed only when both key and value match, so removing a=2
                        // from {a=1} changes nothing and returns false.
                        m.removeNode(node, true);
                    }
                }
                return removed;
            default:
                OrderedTreeMap m2 = this.map;
                LinkedEntry node2 = null;
                if (object != null) {
                    try {
                        // A wrong-type key is swallowed, which leaves node2 null and makes the
                        // result false.
                        node2 = m2.find(object, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (node2 != null) {
                    m2.removeNode(node2, true);
                }
                if (node2 != null) {
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the map's entry count.
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
