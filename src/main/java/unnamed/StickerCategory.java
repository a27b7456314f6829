/*
 * Value object for a sticker category holding an id, a name and a product, with equality that
 * compares all three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategory {
    public final long categoryId;
    public final String categoryName;
    public final ItemProductEntity product;

    public StickerCategory(long id, String categoryName, ItemProductEntity adFlags) {
        // Only the name is null-checked; a null product is accepted here but makes hashCode throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(categoryName, "name");
        this.categoryId = id;
        this.categoryName = categoryName;
        this.product = adFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerCategory)) {
            return false;
        }
        StickerCategory stickerCategory = (StickerCategory) obj;
        if (this.categoryId != stickerCategory.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, stickerCategory.categoryName)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, stickerCategory.product);
    }

    @Override
    public final int hashCode() {
        // Folds in the id, then the name, then the product: for id 5, Long.hashCode gives 5 and
        // times 31 gives 155, which is passed with 31 and the name to HashCombiner.combine before
        // the product hash is added.
        return this.product.hashCode() + HashCombiner.combine(Long.hashCode(this.categoryId) * 31, 31, this.categoryName);
    }

    @Override
    public final String toString() {
        // Prints the id, name and product in that order, using StickerCategoryEntity as the label.
        return HorizontalSpacer.appendFields(this.categoryId, "StickerCategoryEntity(id=", ", name=", this.categoryName).append(", product=").append(this.product).append(")").toString();
    }
}
