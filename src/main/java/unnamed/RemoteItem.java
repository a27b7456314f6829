/*
 * Provides a FloatProvider that wraps one HslSettings item, with equality, hashing and text based
 * only on that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteItem implements FloatProvider {
    public final HslSettings item;

    public RemoteItem(HslSettings item) {
        this.item = item;
    }

    @Override
    public float getFraction() {
        // Always reports 0, whatever the item holds.
        return 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteItem)) {
            return false;
        } else {
            RemoteItem remoteItem = (RemoteItem) other;
            if (!Intrinsics.areEqual(this.item, remoteItem.item)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // item must be non-null here since its hashCode is called directly, while equals accepts
        // null through areEqual.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Remote(item=" + this.item + ")";
    }
}
