/*
 * A value key that pairs a list item with its position, both taken from a ContextHolder, for
 * equality-based lookups.
 */
package unnamed;

import java.util.Arrays;

public final class ItemIndexKey {
    public final Integer checkedItemPosition;

    public final ListItem item;

    /**
     * Casts the holder's item and position and throws ClassCastException if either has another
     * type; a null position is kept as null.
     */
    public ItemIndexKey(ContextHolder contextHolder) {
        this.item = (ListItem) contextHolder.item;
        this.checkedItemPosition = (Integer) contextHolder.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemIndexKey)) {
            return false;
        }
        ItemIndexKey itemIndexKey = (ItemIndexKey) obj;
        ListItem listItem = itemIndexKey.item;
        ListItem listItem2 = this.item;
        return ObjectsEquality.areEqual(listItem2, listItem) && ObjectsEquality.areEqual(this.checkedItemPosition, itemIndexKey.checkedItemPosition) && ObjectsEquality.areEqual((Object) null, (Object) null) && ObjectsEquality.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same slots that equals compares, so equal keys always give equal hashes.
        return Arrays.hashCode(new Object[]{this.item, this.checkedItemPosition, null, null});
    }
}
