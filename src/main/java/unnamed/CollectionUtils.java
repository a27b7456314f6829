/*
 * Static helpers over iterables and lists: the first element with a fallback, the last element,
 * and in-place removal that filters the tail and drops a fixed index range.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {
    public static Object firstOrDefault(Iterable iterable, Object obj) {
        Iterator it = iterable.iterator();
        // An empty iterable yields obj.
        return it.hasNext() ? it.next() : obj;
    }

    /**
     * A List is read from its end without walking it; any other iterable is walked to its final
     * element. Both paths throw NoSuchElementException when empty, the walk through Iterator.next.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return EncodingTags.getElementFromEnd(1, list);
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Index i2 is neither tested nor removed. Example: [a,b,c,d,e], i=1, i2=3, and a predicate
     * matching e: first e is removed, then indices 2 and 1 go, which leaves [a,d]. Both loops run
     * downward, so each removal leaves the indices still to visit unshifted.
     */
    public static void removeRangeIf(List list, Predicate predicate, int i, int i2) {
        for (int size = list.size() - 1; size > i2; size--) {
            if (predicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }
}
