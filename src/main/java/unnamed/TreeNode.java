/*
 * Map entry that is both a node of a binary tree, with parent and child links and a height, and a
 * member of a circular doubly linked list through prev and next. Equality and hashing follow the
 * Map.Entry contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry<Object, Object> {
    public Object value;
    public final Object key;
    public int height;

    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode prev;
    public TreeNode next;

    /**
     * Header node: its key stays null, its height is 0, and both list links point to itself,
     * forming an empty ring.
     */
    public TreeNode() {
        parent = null;
        key = null;
        height = 0;
        prev = this;
        next = this;
    }

    /**
     * Splices the new node between prev and next, which must already be neighbours in the ring. A
     * new node starts with height 1.
     */
    public TreeNode(TreeNode parent, Object key, TreeNode next,
             TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                    && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, so an entry whose key equals its value hashes to 0.
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
