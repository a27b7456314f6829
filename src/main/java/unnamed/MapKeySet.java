/*
 * A key-set view over a map whose values are collections. Lookups, size, equality and hashing all
 * go straight to the backing map. Removing a key also empties the collection it mapped to, and
 * clear walks the iterator removing each key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySet extends BaseSet {
	public final CollectionMultimap owner;
	public final Map map;

	public MapKeySet(final CollectionMultimap owner, final Map map) {
		super(2);
		this.owner = owner;
		// getClass here acts as a null check, so a null map fails at construction with
		// NullPointerException.
		map.getClass();
		this.map = map;
	}

	public final void clear() {
		// Drops keys one at a time through the iterator's remove instead of calling map.clear.
		final Iterator iterator = this.iterator();
		while (iterator.hasNext()) {
			iterator.next();
			iterator.remove();
		}
	}

	public final boolean contains(final Object o) {
		return this.map.containsKey(o);
	}

	public final boolean containsAll(final Collection collection) {
		return this.map.keySet().containsAll(collection);
	}

	public final boolean equals(final Object o) {
		return o == this || this.map.keySet().equals(o);
	}

	public final int hashCode() {
		return this.map.keySet().hashCode();
	}

	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
    public final Iterator iterator() {
        return new MapKeyIterator(this, this.map.entrySet().iterator(), 7);
    }

	public final boolean remove(final Object o) {
		final Collection collection;
		// The entry leaves the map even when its collection is empty. Example: a key mapped to an
		// empty list is removed, but the method returns false because its size was 0.
		if ((collection = (Collection)this.map.remove(o)) != null) {
			final int size = collection.size();
			collection.clear();
			// Throws NullPointerException if owner is null, after the map entry has already been
			// removed and its collection cleared.
			this.owner.getClass();
			if (size > 0) {
				return true;
			}
		}
		return false;
	}

	public final int size() {
		return this.map.size();
	}
}
