/*
 * Concrete ListHolder that only passes the given list to its superclass.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper extends ListHolder {
    public ItemListWrapper(List list) {
        super(list);
    }
}
