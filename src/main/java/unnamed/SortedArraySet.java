/*
 * Immutable sorted set stored as an ImmutableList2 kept in comparator order, where each lookup is
 * a binary search over that list. ceiling and higher share binarySearchIndex, and floor and lower
 * share findIndex; each turns a match or an insertion point into a list position before reading
 * it. containsAll and equals walk two sorted sequences in step when both sides share a comparator,
 * and otherwise fall back to checking elements one by one. Array access, iteration and sub-ranges
 * delegate to the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedArraySet extends SortedSetBase {
    public static final SortedArraySet EMPTY;
    /**
     * Must already be sorted by the comparator, since every search and in-step walk relies on that
     * order.
     */
    public final transient ImmutableList2 elements;

    static {
        IteratorBase iteratorBase = ImmutableList2.EMPTY_ITERATOR;
        // The shared empty instance uses natural ordering.
        EMPTY = new SortedArraySet(ArrayImmutableList.EMPTY, NaturalOrder.INSTANCE);
    }

    public SortedArraySet(ImmutableList2 immutableList2, Comparator comparator) {
        super(comparator);
        this.elements = immutableList2;
    }

    /**
     * For a match, z true returns its own index and z false the next one; otherwise bitwise not
     * recovers the insertion point. With elements 10, 20, 30, a search for 20 gives 1 or 2, and a
     * search for 25 gets -3 from binarySearch, which ~ turns into 2. The getClass call makes a
     * null argument throw NullPointerException.
     */
    public final int binarySearchIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        return binarySearch >= 0 ? z ? binarySearch : binarySearch + 1 : ~binarySearch;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.elements.copyIntoArray(i, objArr);
    }

    @Override
    public final Object ceiling(Object obj) {
        int binarySearchIndex = binarySearchIndex(obj, true);
        // An index equal to size means every element is smaller, as with 35 against 10, 20, 30, so
        // there is no ceiling.
        if (binarySearchIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(binarySearchIndex);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an argument the comparator cannot compare counts as absent
        // rather than throwing.
        if (obj != null) {
            try {
                return Collections.binarySearch(this.elements, obj, this.comparator) >= 0;
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final ImmutableList2 asList() {
        return this.elements;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A counting collection is checked by its distinct elements, so repeat counts play no
        // part.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        // The in-step walk needs both sides in the same order. A collection of zero or one
        // elements, or one with another comparator, uses the parent's per-element check.
        if (ComparatorUtils.sameComparator(this.comparator, collection) && collection.size() > 1) {
            ReadOnlyIterator iterator = iterator();
            Iterator it = collection.iterator();
            // An empty set cannot contain a collection of two or more elements.
            if (!iterator.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object next2 = iterator.next();
            // Walk both sorted sequences in step
            while (true) {
                try {
                    int compare = this.comparator.compare(next2, next);
                    // A smaller element of this set is skipped, and a match consumes the other
                    // element. A larger one means the other element is missing, because every
                    // later element here is larger still.
                    if (compare < 0) {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        next2 = iterator.next();
                    } else if (compare == 0) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        next = it.next();
                    } else if (compare > 0) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
        }
        return super.containsAll(collection);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (this.elements.size() == set.size()) {
                // With sizes equal, an empty set equals any empty set.
                if (isEmpty()) {
                    return true;
                }
                Collection collection = (Collection) set;
                // Without a shared order, equal sizes plus containment decide equality.
                if (!ComparatorUtils.sameComparator(this.comparator, collection)) {
                    return containsAll(set);
                }
                // With the same comparator, both sides iterate in one order, so the sets are equal
                // only if each pair compares as 0. A null element, or another set that runs out
                // early, gives false.
                Iterator it = set.iterator();
                try {
                    ReadOnlyIterator iterator = iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Object next2 = it.next();
                        if (next2 == null || this.comparator.compare(next, next2) != 0) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException | NoSuchElementException unused) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object floor(Object obj) {
        // findIndex with z true points just past a match, so subtracting 1 lands on the match or
        // on the last smaller element. With 10, 20, 30, floor(20) reads index 1, and floor(25)
        // reads 2 - 1 = 1. floor(5) gives -1 and returns null.
        int findIndex = findIndex(obj, true) - 1;
        if (findIndex == -1) {
            return null;
        }
        return this.elements.get(findIndex);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final Object higher(Object obj) {
        // z false steps past a match, so only a strictly larger element is returned: higher(20)
        // reads index 2.
        int binarySearchIndex = binarySearchIndex(obj, false);
        if (binarySearchIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(binarySearchIndex);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableList2 immutableList2 = this.elements;
            return immutableList2.get(immutableList2.size() - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object lower(Object obj) {
        // With z false a match keeps its own index, so stepping back reaches a strictly smaller
        // element: lower(20) reads index 0.
        int findIndex = findIndex(obj, false) - 1;
        if (findIndex == -1) {
            return null;
        }
        return this.elements.get(findIndex);
    }

    public final SortedArraySet getSubSet(int i, int i2) {
        // The full range returns this instance, and an empty or inverted range returns the
        // comparator's empty set. Other ranges wrap elements.subList with the same comparator.
        if (i == 0 && i2 == this.elements.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        return i < i2 ? new SortedArraySet(this.elements.subList(i, i2), comparator) : SortedSetBase.emptySet(comparator);
    }

    /**
     * Mirrors binarySearchIndex with the match offsets swapped: z true gives index + 1 and z false
     * the index itself, while a missing element gives its insertion point.
     */
    public final int findIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * elements is transient, so writing this set goes through the parent's writeReplace.
     */
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
