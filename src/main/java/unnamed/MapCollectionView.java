/*
 * Live set view over a NodeMap: kind 0 presents the map's entries, any other kind its keys. Both
 * views read and change the backing map directly, so clear, size and removals through a view act
 * on the map itself. Iteration passes the same kind choice to NodeIterator as mode 0 or 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSet {
    public final int kind;
    public final NodeMap map;

    public MapCollectionView(NodeMap nodeMap, int i) {
        this.kind = i;
        this.map = nodeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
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
                // An entry is contained only if its key is found and the stored value is the same
                // object or equals it. A null key, or a key that findNode rejects with
                // ClassCastException, counts as absent. For a map holding a=1, the entry a=1 is
                // contained but a=2 is not.
                if (obj instanceof Map.Entry) {
                    NodeMap nodeMap = this.map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Node findNode = null;
                    if (key != null) {
                        try {
                            findNode = nodeMap.findNode(key, false);
                        } catch (ClassCastException e) {
                            findNode = null;
                        }
                    }
                    Node match = null;
                    if (findNode != null) {
                        Object value = findNode.value;
                        Object entryValue = entry.getValue();
                        if (value == entryValue || (value != null && value.equals(entryValue))) {
                            match = findNode;
                        }
                    }
                    return match != null;
                }
                return false;
            default:
                // The key view defers to the map's own containsKey, so its null and type handling
                // are the map's.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        int i = this.kind;
        NodeMap nodeMap = this.map;
        switch (i) {
            case 0:
                return new NodeIterator(nodeMap, 0);
            default:
                return new NodeIterator(nodeMap, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    NodeMap nodeMap = this.map;
                    Node findNode = null;
                    if (key != null) {
                        try {
                            findNode = nodeMap.findNode(key, false);
                        } catch (ClassCastException e) {
                            findNode = null;
                        }
                    }
                    Node match = null;
                    if (findNode != null) {
                        Object value = findNode.value;
                        Object entryValue = entry.getValue();
                        if (value == entryValue || (value != null && value.equals(entryValue))) {
                            match = findNode;
                        }
                    }
                    // Removal needs the same key and value match as contains; a mismatched value
                    // leaves the map untouched and returns false.
                    if (match != null) {
                        // removeNode receives the map's own found node, not the caller's entry
                        // object.
                        nodeMap.removeNode(match, true);
                        return true;
                    }
                }
                return false;
            default:
                NodeMap nodeMap2 = this.map;
                Node findNode2 = null;
                // A null key is never looked up and returns false. The result tells whether a node
                // was removed.
                if (obj != null) {
                    try {
                        findNode2 = nodeMap2.findNode(obj, false);
                    } catch (ClassCastException e) {
                        // A key of an incomparable type is treated as absent.
                    }
                }
                if (findNode2 != null) {
                    nodeMap2.removeNode(findNode2, true);
                }
                return findNode2 != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the map's size field, read fresh on each call.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
