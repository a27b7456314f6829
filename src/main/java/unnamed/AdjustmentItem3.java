/*
 * Immutable AdjustmentState wrapping one Adjustment2Entity, with equality, hash and text all taken
 * from that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class AdjustmentItem3 implements AdjustmentState {
    public final Adjustment2Entity item;

    public AdjustmentItem3(final Adjustment2Entity item) {
        super();
        // Rejecting a null item here is what lets hashCode call item.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustmentItem3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((AdjustmentItem3) o).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Adjustment2(item=" + this.item + ')';
    }
}
