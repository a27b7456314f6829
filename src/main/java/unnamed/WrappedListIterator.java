/*
 * Adds the ListIterator operations to an iterator over a WrappedCollection2, forwarding each one
 * to the delegate iterator after validateIterator has run. The index constructor starts the
 * delegate at that position of the wrapped list. add also tells the collection when an insertion
 * made it non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedCollection2 list;

    public WrappedListIterator(WrappedCollection2 wrappedCollection) {
        super(wrappedCollection, '\0');
        this.list = wrappedCollection;
    }

    public WrappedListIterator(WrappedCollection2 wrappedCollection, int index) {
        // The delegate comes from the wrapped list's own listIterator, so index must lie between 0
        // and the list size or the list throws IndexOutOfBoundsException.
        super(wrappedCollection, ((List) wrappedCollection.wrappedList).listIterator(index), '\0');
        this.list = wrappedCollection;
    }

    @Override // java.util.ListIterator
    public final void add(Object value) {
        WrappedCollection2 wrappedCollection = this.list;
        // Emptiness is read before validation and insertion, so onBecameNonEmpty fires only for
        // the add that turns an empty collection into a non-empty one.
        boolean wasEmpty = wrappedCollection.isEmpty();
        validateIterator();
        ((ListIterator) this.delegate).add(value);
        ((SerializableRecord) wrappedCollection.owner).getClass();
        if (wasEmpty) {
            wrappedCollection.onBecameNonEmpty();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        validateIterator();
        ((ListIterator) this.delegate).set(element);
    }
}
