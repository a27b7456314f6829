/*
 * Gives an array-backed collection the equality and hashing that Set requires: equal to another
 * set of the same size that holds every element of this one, and a hash equal to the sum of
 * element hashes, with null counting as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ArrayBackedSetView extends ArrayBackedCollection implements Set {

    public transient ValueSetView cachedView;

    public ArrayBackedSetView(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            // A NullPointerException or ClassCastException from size or containsAll makes the sets
            // unequal instead of propagating.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
