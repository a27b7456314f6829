/*
 * Removes from an AbstractCollectionView every element that occurs in a given collection and
 * reports whether anything was removed. It unwraps a ListWrapper argument first, then picks
 * whichever loop does fewer costly lookups.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils2 {
    public static boolean removeAll(AbstractCollectionView collectionView, Collection collection) {
        // This throws NullPointerException for a null argument before any work is done.
        collection.getClass();
        if (collection instanceof ListWrapper) {
            collection = ((ListWrapper)collection).unwrap();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // iterate the smaller side when the argument supports fast lookups
        if (isSet && collection.size() > collectionView.size()) {
            Iterator iterator = collectionView.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Each element of the argument, duplicates included, gets its own remove call, and changed
        // becomes true if any call reports a removal.
        for (Object element : collection) {
            changed |= collectionView.remove(element);
        }
        return changed;
    }
}
