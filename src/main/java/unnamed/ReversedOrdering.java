/*
 * Reverses a Ta0 comparison by calling the wrapped instance with its two arguments swapped;
 * equality, hashing and printing are all derived from the wrapped one.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends Ta0 implements Serializable {
    public final Ta0 original;

    public ReversedOrdering(Ta0 ordering) {
        super(0);
        this.original = ordering;
    }

    @Override
    public final Ta0 a() {
        return this.original;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.original.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedOrdering) {
            ReversedOrdering reversedOrdering = (ReversedOrdering) obj;
            return this.original.equals(reversedOrdering.original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so it differs from the wrapped hash unless that hash is 0; toString likewise
        // turns an ordering that prints as natural into natural.reverse().
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
