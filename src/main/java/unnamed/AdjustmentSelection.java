package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adjustment deep link: the adjustment list to open (the normal or the special list, or a
 * downloaded category) and, if the link names one, the adjustment to select in it.
 */
public final class AdjustmentSelection implements DeepLinkItem {
    public final Object category;
    public final Object item;

    public AdjustmentSelection(Object category, Object item) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentSelection)) {
            return false;
        }
        AdjustmentSelection other = (AdjustmentSelection) obj;
        return Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode() * 31 + (this.item == null ? 0 : this.item.hashCode());
    }

    @Override
    public final String toString() {
        return "AdjustmentSelection(category=" + this.category + ", item=" + this.item + ")";
    }
}
