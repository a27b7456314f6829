/*
 * Pairs an ItemConfig, which must not be null, with a float amount as a value object. Two
 * instances are equal when their items are equal and their amounts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A downloaded adjustment as applied, with its amount.
 */
public final class ItemAdjustmentAmount implements TargetItem {
    public final ItemConfig item;
    public final float amount;

    public ItemAdjustmentAmount(ItemConfig item, float amount) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAdjustmentAmount)) {
            return false;
        }
        ItemAdjustmentAmount other = (ItemAdjustmentAmount) obj;
        // With Float.compare, NaN equals NaN and 0.0f differs from -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.item, other.item) && Float.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode() * 31 + Float.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "ItemAdjustmentAmount(item=" + this.item + ", amount=" + this.amount + ")";
    }
}
