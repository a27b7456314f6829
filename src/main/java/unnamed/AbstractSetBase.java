/*
 * Gives sets value equality and a matching hash by element content, using only size, containsAll
 * and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends s implements Set {
    public static final j2 Companion = new j2();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        j2 companion = Companion;
        Set set = (Set) obj;
        companion.getClass();
        // Equal size plus containsAll suffices because sets hold no duplicates; {1,2} against
        // {1,3} passes the size check but fails containsAll.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        int hashCode = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Null adds 0 and int overflow wraps, so element hashes 3 and 5 sum to 8 in any
            // iteration order.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }
}
