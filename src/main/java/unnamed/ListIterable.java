/*
 * Exposes an ArrayList as an Iterable by handing out the list's own iterator. The list is held by
 * reference, so later changes show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable<T> implements Iterable<T> {
    public final ArrayList<T> items;

    public ListIterable(ArrayList<T> arrayList) {
        this.items = arrayList;
    }

    public Iterator<T> iterator() {
        return this.items.iterator();
    }
}
