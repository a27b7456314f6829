/*
 * Presents the map held in o as a set whose behaviour depends on n: kind 0 treats elements as
 * Map.Entry pairs, any other kind treats them as keys. Lookups go through o.a(key, false),
 * removals through o.c(node, true), size reads o.p and clear calls o.clear, so every change writes
 * through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class LinkedTreeMapSetView
        extends AbstractSet {
    /**
     * Set once in the constructor: 0 selects the entry behaviour, every other value the key
     * behaviour.
     */
    public final int n;
    public final I30 o;

    public LinkedTreeMapSetView(I30 map, int kind) {
        this.n = kind;
        this.o = map;
    }

    public final void clear() {
        switch (n) {
            case 0:
                o.clear();
                break;
            default:
                o.clear();
                break;
        }
    }

    /**
     * An entry matches only when its key is non-null, o.a finds a node, and the node's t is the
     * same object as the entry's value or equals it. Example: with k mapped to 3, entry (k, 3)
     * gives true and (k, 4) false.
     */
    public final boolean contains(Object o) {
        switch (n) {
            case 0:
                if (o instanceof Map.Entry) {
                    I30 nodeMap = this.o;
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    H30 node = null;
                    H30 node2;
                    if (key != null) {
                        try {
                            node2 = nodeMap.a(key, false);
                        } catch (ClassCastException e) {
                            node2 = null;
                        }
                    } else {
                        node2 = null;
                    }
                    if (node2 != null && (node2.t == entry.getValue() || (node2.t != null && node2.t.equals(
                            entry.getValue())))) {
                        node = node2;
                    }
                    return node != null;
                }
                return false;
            default:
                return this.o.containsKey(o);
        }
    }

    /**
     * Passes 0 for kind 0 and 1 for every other kind, matching the branch taken elsewhere.
     */
    public final Iterator iterator() {
        switch (n) {
            case 0:
                return new F30(this.o, 0);
            default:
                return new F30(this.o, 1);
        }
    }

    /**
     * Removes only on a full key-and-value match, so (k, 4) leaves k mapped to 3 and returns
     * false.
     */
    public final boolean remove(Object o) {
        switch (n) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    I30 nodeMap = this.o;
                    Object key = entry.getKey();
                    H30 node = null;
                    H30 node2;
                    if (key != null) {
                        try {
                            node2 = nodeMap.a(key, false);
                        } catch (ClassCastException e) {
                            node2 = null;
                        }
                    } else {
                        node2 = null;
                    }
                    if (node2 != null && (node2.t == entry.getValue() || (node2.t != null && node2.t.equals(
                            entry.getValue())))) {
                        node = node2;
                    }
                    if (node != null) {
                        nodeMap.c(node, true);
                    }
                    return node != null;
                }
                return false;
            default:
                I30 nodeMap2 = this.o;
                H30 node3 = null;
                // A null key is never looked up and returns false.
                if (o != null) {
                    try {
                        node3 = nodeMap2.a(o, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (node3 != null) {
                    nodeMap2.c(node3, true);
                }
                return node3 != null;
        }
    }

    /**
     * Both kinds report o.p, since each entry has exactly one key.
     */
    public final int size() {
        switch (n) {
            case 0:
                return o.p;
            default:
                return o.p;
        }
    }
}
