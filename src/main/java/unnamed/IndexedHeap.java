/*
 * A binary min-heap stored in an array, where each oy node keeps its current slot in its o field
 * and a link to the owning heap set through c. add appends a node and sifts it up. removeAt takes
 * out any slot by moving the last node into it and sifting whichever way order needs. Every move
 * goes through swap, which keeps each node's o equal to its array index. The size lives in a
 * volatile field accessed through a static atomic updater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binary min-heap whose nodes remember their own position in the backing array.
 */
public class IndexedHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");
    private volatile int _size$volatile;

    /**
     * Slots below the size hold live nodes; slots at or above the size are null.
     */
    public oy[] heap;

    public final void add(oy node) {
        // Links the node to this heap before it is placed; removeAt undoes this with c(null).
        node.c((py) this);
        oy[] array = this.heap;
        if (array == null) {
            // The first insertion allocates four slots.
            array = new oy[4];
            this.heap = array;
        } else {
            AtomicIntegerFieldUpdater updater = sizeUpdater;
            if (updater.get(this) >= array.length) {
                // A full array doubles: with 4 nodes stored, the fifth add copies into 8 slots.
                Object[] copy = Arrays.copyOf(array, updater.get(this) * 2);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                array = (oy[]) copy;
                this.heap = array;
            }
        }
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        array[index] = node;
        // The slot is recorded before sifting, since swap reads and updates o from here on.
        node.o = index;
        siftUpFrom(index);
    }

    public final oy removeAt(int index) {
        oy[] array = this.heap;
        array.getClass();
        // Decrementing first makes the size equal to the index of the last node, which is the node
        // to relocate.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // When the removed slot is already the last one, nothing needs reordering. Example: with
        // size 5, removeAt(1) drops the size to 4 and swaps slot 4 into slot 1, so the target now
        // sits at 4.
        if (index < sizeUpdater.get(this)) {
            // move the last node into the freed slot, then restore the heap order
            swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            boolean movedUp = false;
            // The moved node came from the bottom, so it may be smaller than its new parent; if so
            // it sifts up and the sift-down is skipped.
            if (index > 0) {
                oy node = array[index];
                node.getClass();
                oy parentNode = array[parent];
                parentNode.getClass();
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUpFrom(parent);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    int left = index * 2 + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    oy[] current = this.heap;
                    current.getClass();
                    int right = index * 2 + 2;
                    int child;
                    if (right < sizeUpdater.get(this)) {
                        oy rightNode = current[right];
                        rightNode.getClass();
                        oy leftNode = current[left];
                        leftNode.getClass();
                        // Picks the smaller child; ties go to the left.
                        child = rightNode.compareTo(leftNode) < 0 ? right : left;
                    } else {
                        child = left;
                    }
                    oy node = current[index];
                    node.getClass();
                    oy childNode = current[child];
                    childNode.getClass();
                    // Stops once the node is no larger than its smaller child.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The target now sits in the old last slot; it is detached, marked with o = -1 and cleared
        // from the array.
        oy removed = array[sizeUpdater.get(this)];
        removed.getClass();
        removed.c(null);
        removed.o = -1;
        array[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void swap(int first, int second) {
        oy[] array = this.heap;
        array.getClass();
        oy secondNode = array[second];
        secondNode.getClass();
        oy firstNode = array[first];
        firstNode.getClass();
        array[first] = secondNode;
        array[second] = firstNode;
        secondNode.o = first;
        firstNode.o = second;
    }

    public final void siftUpFrom(int index) {
        while (index > 0) {
            oy[] array = this.heap;
            array.getClass();
            int parent = (index - 1) / 2;
            Comparable parentNode = array[parent];
            parentNode.getClass();
            oy node = array[index];
            node.getClass();
            // Equal keys stop the climb, so a node never passes a parent it ties with.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }
}
