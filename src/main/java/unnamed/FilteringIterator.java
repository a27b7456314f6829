/*
 * A lazy iterator over a list that yields items chosen by a predicate, in a mode set by the
 * constructor. With a ListWrapper it skips items whose predicate result differs from the wrapper's
 * expected flag. With a ListSource it yields items only while the predicate holds. hasNext and
 * next share one cached look-ahead, so the predicate runs at most once per item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator<Object>, IteratorMarker {
    public final Iterator iterator;

    public final int kind;
    public final SourceHolder source;
    public Object nextValue;
    /**
     * -1 means no look-ahead yet, 1 means nextValue holds an item, 0 means finished; next resets
     * it to -1 only after handing out an item.
     */
    public int state;

    public FilteringIterator(ListWrapper sourceCollection) {
        this.kind = 0;
        this.source = sourceCollection;
        this.iterator = sourceCollection.list.iterator();
        this.state = -1;
    }

    public FilteringIterator(ListSource sourceCollection) {
        this.kind = 1;
        this.source = sourceCollection;
        this.iterator = sourceCollection.list.iterator();
        this.state = -1;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) advanceFiltered();
                return this.state == 1;
            default:
                if (this.state == -1) advanceBoolean();
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) advanceFiltered();
                // Finishing is permanent because a state of 0 is never reset, so later calls keep
                // throwing NoSuchElementException.
                if (this.state == 0) throw new NoSuchElementException();
                Object value = this.nextValue;
                // Cleared so the iterator holds no reference to an item it has already returned.
                this.nextValue = null;
                this.state = -1;
                return value;
            }
            default: {
                if (this.state == -1) advanceBoolean();
                if (this.state == 0) throw new NoSuchElementException();
                Object value = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return value;
            }
        }
    }

    public void advanceFiltered() {
        ListWrapper st = (ListWrapper) this.source;

        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            boolean result = (Boolean) st.predicate.invoke(item);
            // For example, with a predicate testing evenness and expected false, the items 1, 2, 3
            // yield 1 then 3.
            if (result == st.expected) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }

        this.state = 0;
    }

    public void advanceBoolean() {
        if (this.iterator.hasNext()) {
            Object candidate = this.iterator.next();
            boolean condition = (Boolean) ((ListSource) this.source).predicate.invoke(candidate);
            // The first item that fails ends iteration without being returned, and the rest of the
            // list is never read: over 1, 2, 5, 3 with x < 3 it yields 1 and 2.
            if (condition) {
                this.state = 1;
                this.nextValue = candidate;
                return;
            }
        }

        this.state = 0;
    }
}
