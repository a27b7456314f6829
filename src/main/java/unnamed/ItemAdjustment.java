package unnamed;

import com.mellarel.cococam.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdjustment implements AdjustmentTarget {
    public final ItemConfig item;

    public ItemAdjustment(ItemConfig itemConfig) {
        Intrinsics.checkNotNullParameter(itemConfig, "item");
        this.item = itemConfig;
    }

    /**
     * The row reads resource ids, and a downloaded adjustment has only its name and icon urls, so
     * it shows the generic adjustment icon and label.
     */
    @Override
    public final int getIconRes() {
        return R.drawable.ic_adjustment_settings_item;
    }

    @Override
    public final int getLabelRes() {
        return R.string.adjustments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAdjustment)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ItemAdjustment) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Adjustment2", not the class name.
        return "Adjustment2(item=" + this.item + ")";
    }
}
