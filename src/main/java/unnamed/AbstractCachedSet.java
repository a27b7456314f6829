/*
 * A set base over ArraySetBase whose equals and hashCode follow the java.util.Set contract, so an
 * instance equals any Set holding the same elements. Both methods rely only on size, containsAll
 * and iterator from the base class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractCachedSet extends ArraySetBase implements Set {

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    public transient CachedListView view;

    @Override
    public final boolean equals(final Object other) {
        if (other != this) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Set)) {
                return false;
            }
            final Set set;
            try {
                // Equal sizes plus containsAll prove equality: every element of the other set is
                // present here, and with equal counts there is no room for extras.
                if (this.size() != (set = (Set) other).size()) {
                    return false;
                }
                if (this.containsAll(set)) {
                    return true;
                }
                return false;
            }
            catch (NullPointerException | ClassCastException ex) {
                // A Set that rejects null or this element type inside size or containsAll counts
                // as unequal instead of throwing.
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, counting null as 0, so iteration order has no effect; elements
        // hashing to 3 and 5 give 8 in either order, and int overflow simply wraps.
        int n = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    public AbstractCachedSet(int size) {
        super(size);
    }
}
