/*
 * Adds only the RandomAccess marker to p0, passing the multimap, key, delegate list and ancestor
 * straight through.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends p0 implements RandomAccess {
    public RandomAccessWrappedList(nP0 multimap, Object key, List delegate, p0 ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
