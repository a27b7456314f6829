/*
 * A live view over source in which reads go through mapper: get, iteration and remove return
 * mapped values. size, isEmpty and removals act on source directly. Nothing is cached, so each get
 * calls mapper again.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {

    public final List source;

    public final MappingFunction mapper;

    public MappedList(List source, MappingFunction mapper) {
        // Fails fast with NullPointerException when source is null.
        source.getClass();
        this.source = (List) source;
        this.mapper = mapper;
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Object get(int index) {
        return mapper.apply(source.get(index));
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Iteration starts at the same position in source's own list iterator, wrapped by
        // MappedListIterator.
        return new MappedListIterator(this, source.listIterator(index), 0);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList view removes the whole range from source in one call.
        source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final Object remove(int index) {
        return mapper.apply(source.remove(index));
    }

    @Override
    public final int size() {
        return source.size();
    }
}
