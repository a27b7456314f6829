/*
 * Removes every element of a collection from a cx3 set and reports whether anything was removed,
 * iterating whichever side is cheaper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemoveAllHelper {
    public static boolean removeAll(cx3 set, Collection collection) {
        collection.getClass();
        // A SetBackedCollection is unwrapped to its set so that it can take the contains-based
        // path.
        if (collection instanceof SetBackedCollection) {
            collection = ((SetBackedCollection) collection).asSet();
        }
        // When the other side is a larger Set, only the set's own elements are visited: 3 elements
        // against 1000 entries cost 3 lookups instead of 1000 remove calls.
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean roc = false;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    roc = true;
                }
            }
            return roc;
        }
        boolean roc = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            roc |= set.remove(it.next());
        }
        return roc;
    }
}
