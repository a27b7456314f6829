/*
 * Gives array-backed sets the java.util.Set equality and hashing contract on top of ArraySetBase,
 * and leaves a transient listSnapshot slot for subclasses to fill.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractArraySet extends ArraySetBase implements Set {
    public transient ListSnapshot listSnapshot;

    public AbstractArraySet(int freeCapacity) {
        super(freeCapacity);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        try {
            if (size() == set.size() && containsAll(set)) {
                return true;
            }
            return false;
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Object element : this) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
