/*
 * Key-set view over a map from keys to value collections, backed by the map itself so changes pass
 * both ways. Removing a key also empties its collection and lowers the owner's running total of
 * values by that collection's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySetView extends AbstractCollectionView {
    public final Map map;
    public final CountHolder owner;

    public MultimapKeySetView(CountHolder countHolder, Map map) {
        super(0);
        this.owner = countHolder;
        // Null check: a null map fails here with NullPointerException.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Entries are removed one at a time through the WrappedIterator rather than by clearing
        // the map directly.
        Iterator iterator = iterator();
        while (((WrappedIterator) iterator).hasNext()) {
            ((WrappedIterator) iterator).next();
            ((WrappedIterator) iterator).remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the map's key set, so this view equals any Set with the same
        // keys.
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.map.entrySet().iterator();
        return new WrappedIterator(this, iterator, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        // For example, a key mapped to [a, b] lowers totalSize by 2 and returns true; a key mapped
        // to an empty collection is still removed but returns false.
        Collection collection = (Collection) this.map.remove(obj);
        int i = 0;
        if (collection != null) {
            i = collection.size();
            collection.clear();
            this.owner.totalSize -= i;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        // Counts keys, not values.
        return this.map.size();
    }
}
