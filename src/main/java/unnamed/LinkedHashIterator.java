/*
 * Iterator over entries of one of two linked maps: kind 0 walks a LinkedEntryMap and kind 1 walks
 * a NodeMap. Each map's list runs from header.next back to its header sentinel, which marks the
 * end. The map's modCount is captured at construction and checked on each next call. remove
 * deletes through the map and then takes the new modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class LinkedHashIterator implements Iterator {
    /**
     * 0 for a LinkedEntryMap and 1 for a NodeMap. Every method switches on this value to choose
     * the casts.
     */
    public final int kind;
    public final AbstractMap map;
    public Map.Entry nextEntry;
    /**
     * The entry last returned by next. It is null before the first next and after a remove, which
     * makes a second remove in a row throw IllegalStateException.
     */
    public Map.Entry lastReturned;
    /**
     * The map's modCount as of the last sync. A difference means the map changed outside this
     * iterator.
     */
    public int expectedModCount;

    public LinkedHashIterator(LinkedEntryMap linkedMap) {
        this.kind = 0;
        this.map = linkedMap;
        this.nextEntry = linkedMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }

    public LinkedHashIterator(NodeMap nodeMap) {
        this.kind = 1;
        this.map = nodeMap;
        this.nextEntry = nodeMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeMap.modCount;
    }

    public TreeNode nextTreeNode() {

        TreeNode node = (TreeNode) this.nextEntry;

        NodeMap nodeMap = (NodeMap) this.map;

        // The end check comes before the modification check, so an exhausted iterator throws
        // NoSuchElementException even after a concurrent change.
        if (node == nodeMap.header) {
            throw new NoSuchElementException();
        } else if (nodeMap.modCount == this.expectedModCount) {
            // nextEntry moves past the entry before it is returned, so removing that entry later
            // does not lose the iterator's place.
            this.nextEntry = node.next;
            Map.Entry entry = node;
            this.lastReturned = entry;
            return (TreeNode) entry;
        } else {
            throw new ConcurrentModificationException();
        }


    }

    public LinkedEntry nextLinkedEntry() {

        LinkedEntry linkedEntry = (LinkedEntry) this.nextEntry;

        LinkedEntryMap linkedMap = (LinkedEntryMap) this.map;

        if (linkedEntry == linkedMap.header) {
            throw new NoSuchElementException();
        } else if (linkedMap.modCount == this.expectedModCount) {
            this.nextEntry = linkedEntry.next;
            Map.Entry entry = linkedEntry;
            this.lastReturned = entry;
            return (LinkedEntry) entry;
        } else {
            throw new ConcurrentModificationException();
        }


    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // hasNext only compares against the header and never reports concurrent changes.
                return ((LinkedEntry) this.nextEntry) != ((LinkedEntryMap) this.map).header;
            default:
                return ((TreeNode) this.nextEntry) != ((NodeMap) this.map).header;
        }

    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                // For example, with entries A then B, next returns A, then B, and a third call
                // reaches the header and throws.
                return nextLinkedEntry();
            default:
                return nextTreeNode();
        }

    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                LinkedEntry linkedEntry = (LinkedEntry) this.lastReturned;
                if (linkedEntry == null) {
                    throw new IllegalStateException();
                }

                LinkedEntryMap linkedMap = (LinkedEntryMap) this.map;

                // expectedModCount is re-read after removeInternal, so a modCount change caused by
                // this removal does not make the next call to next throw.
                linkedMap.removeInternal(linkedEntry, true);
                this.lastReturned = null;
                this.expectedModCount = linkedMap.modCount;
                return;
            }
            default: {
                TreeNode node = (TreeNode) this.lastReturned;
                if (node == null) {
                    throw new IllegalStateException();
                }

                NodeMap nodeMap = (NodeMap) this.map;

                nodeMap.removeInternal(node, true);
                this.lastReturned = null;
                this.expectedModCount = nodeMap.modCount;
                return;
            }
        }
    }
}
