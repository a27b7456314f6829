/*
 * MapValue that adds only the RandomAccess marker, passing all four constructor arguments to its
 * superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends MapValue implements RandomAccess {
    public RandomAccessSubList(q97 multimap, Object key, List list, MapValue ancestor) {
        super(multimap, key, list, ancestor);
    }
}
