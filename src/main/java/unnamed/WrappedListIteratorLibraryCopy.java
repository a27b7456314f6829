/*
 * A ListIterator over the list inside a WrappedCollection2 that runs verifyModCountDefault before
 * each operation and then passes the operation to the delegate iterator. Only add does more: it
 * counts the change on the owner's holder and calls addToMap when the list was empty before.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIteratorLibraryCopy extends WrappedIterator implements ListIterator {
    public final WrappedCollection2 owner2;

    public WrappedListIteratorLibraryCopy(WrappedCollection2 owner) {
        super(owner, (byte) 0);
        this.owner2 = owner;
    }

    @Override
    public final void add(Object object) {
        WrappedCollection2 owner = this.owner2;
        // Emptiness is read before the insert, so addToMap runs only on the first element: adding
        // to an empty owner calls it once, and a second add does not.
        boolean empty = owner.isEmpty();
        verifyModCountDefault();
        ListIterator delegate = (ListIterator) this.delegate;
        delegate.add(object);
        WrappedSetHolder holder = (WrappedSetHolder) owner.holder;
        holder.modCount++;
        if (empty) {
            owner.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        verifyModCountDefault();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        verifyModCountDefault();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        verifyModCountDefault();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        verifyModCountDefault();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object object) {
        verifyModCountDefault();
        ((ListIterator) this.delegate).set(object);
    }

    /**
     * Starts the delegate at index. This needs owner.collection to be a List and index to lie
     * within 0 to size, as the List contract requires.
     */
    public WrappedListIteratorLibraryCopy(WrappedCollection2 owner, int index) {
        super(owner, ((List) owner.collection).listIterator(index), (byte) 0);
        this.owner2 = owner;
    }
}
