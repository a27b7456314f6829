/*
 * Holds a reference to an item list; the list is stored, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder2 {

    public final ArrayList items;

    public ItemHolder2(ArrayList arrayList) {
        this.items = arrayList;
    }
}
