/*
 * IdHolder subclass that passes id to its superclass and keeps a final reference to the given item
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends IdHolder {
    public final ArrayList items;

    public ItemListHolder(int id, ArrayList arrayList) {
        super(id);
        this.items = arrayList;
    }
}
