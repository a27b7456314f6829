/*
 * Wraps a list iterator over a MapValue's values. Each operation calls validate before it
 * delegates. Adding also raises the owning map's total count and registers the collection with its
 * owner when it was empty before the insert.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends WrappedIterator implements ListIterator {
    public final MapValue collection;

    public CollectionListIterator(MapValue mapValue) {
        super(mapValue, (byte) 0);
        this.collection = mapValue;
    }

    @Override
    public final void add(Object obj) {
        MapValue mapValue = this.collection;
        // Emptiness is read before the insert, so addToOwner runs only when the first element goes
        // into an empty collection.
        boolean isEmpty = mapValue.isEmpty();
        // Checked before delegating, so a stale iterator fails before the list or the count
        // changes.
        validate();
        ((ListIterator) this.delegate).add(obj);
        ((MultiValueMap) mapValue.owner).totalSize++;
        if (isEmpty) {
            mapValue.addToOwner();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validate();
        ((ListIterator) this.delegate).set(obj);
    }

    /**
     * Starts the underlying list iterator at index i, so the first next() returns element i; the
     * values must be a List or the cast fails.
     */
    public CollectionListIterator(MapValue mapValue, int i) {
        super(mapValue, ((List) mapValue.values).listIterator(i), (byte) 0);
        this.collection = mapValue;
    }
}
