/*
 * List iterator over an IndexedList that never changes it, since add and set throw
 * UnsupportedOperationException. The cursor sits between elements in the range 0 to size, where
 * size is read once at construction. Next reads the element at the cursor and advances; previous
 * steps back and reads the element it lands on.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    public ImmutableListIterator(IndexedList list, int position) {
        super(5);
        int size = list.size();
        // The start position may equal size, which places the iterator after the last element.
        if (position >= 0 && position <= size) {
            this.size = size;
            this.cursor = position;
            this.list = list;
        } else {
            throw new IndexOutOfBoundsException(IndexMessages.badPositionIndex(position, size, "index"));
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // Example: over three elements starting at 0, next returns indexes 0, 1 and 2, then throws
        // NoSuchElementException; previous then returns index 2.
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return getElement(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return getElement(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator specifies.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
