/*
 * Removes every element of a collection from a collection view and reports whether anything was
 * removed. It loops over whichever side is cheaper to drive.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetsLibraryCopy {
    public static boolean removeAll(AbstractCollectionView collectionView, Collection elements) {
        // Null check: a null argument throws NullPointerException before anything is removed.
        elements.getClass();
        if (elements instanceof CountedCollection) {
            // A counted collection is reduced to its distinct elements, so each value is processed
            // once rather than once per occurrence.
            elements = ((CountedCollection) elements).distinctElements();
        }
        // Non-sets, and sets no larger than the view, are walked with one remove per element; for
        // example, a 2-element set against a 10-element view makes 2 remove calls. A larger set,
        // say 20 elements against 10, instead has the view scanned, with one contains per view
        // element.
        if (!(elements instanceof Set) || elements.size() <= collectionView.size()) {
            boolean z = false;
            for (Object obj : elements) {
                z |= collectionView.remove(obj);
            }
            return z;
        }
        Iterator it = collectionView.iterator();
        elements.getClass();
        boolean z2 = false;
        while (it.hasNext()) {
            if (elements.contains(it.next())) {
                it.remove();
                z2 = true;
            }
        }
        return z2;
    }
}
