/*
 * List that forwards size, isEmpty and removeRange to the wrapped list, and iterates through a
 * WrappedListIterator built from this list, the wrapped iterator and 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {

    public final SyncLock lock;
    public final List list;

    public WrappedSequentialList(List list, SyncLock mutex) {
        // getClass throws on a null list before any field is set.
        list.getClass();
        this.list = list;
        this.lock = mutex;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrappedListIterator(this, this.list.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears the half-open range [i, i2) in the backing list; (1, 3) removes indices 1 and 2.
        this.list.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
