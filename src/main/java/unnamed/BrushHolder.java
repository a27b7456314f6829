/*
 * Pairs a brush style entity with a mosaic flag as a value object implementing DeepLinkItem.
 * Equality and hashing cover both fields, so two holders with the same entity differ when only the
 * flag differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushHolder implements DeepLinkItem {
    public final BrushStyleItem entity;
    public final boolean mosaic;

    public BrushHolder(BrushStyleItem brushStyleItem, boolean mosaic) {
        this.entity = brushStyleItem;
        this.mosaic = mosaic;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BrushHolder) && Intrinsics.areEqual(this.entity, ((BrushHolder) obj).entity) && this.mosaic == ((BrushHolder) obj).mosaic;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        BrushStyleItem brushStyleItem = this.entity;
        if (brushStyleItem == null) {
            i = 0;
        } else {
            i = brushStyleItem.hashCode();
        }
        // A null entity contributes 0, which leaves the hash as just Boolean.hashCode(mosaic).
        return Boolean.hashCode(this.mosaic) + (i * 31);
    }

    public final String toString() {
        return "Brush(entity=" + this.entity + ", mosaic=" + this.mosaic + ")";
    }
}
