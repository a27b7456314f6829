/*
 * DelegatingList variant that adds only the RandomAccess marker, so index-based list algorithms
 * may treat it as fast to index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends DelegatingList implements RandomAccess {
    public RandomAccessList(ListOwner owner, Object key, List list, DelegatingList parent) {
        super(owner, key, list, parent);
    }
}
