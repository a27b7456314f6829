/*
 * Immutable sticker record holding ids, thumbnail and image URLs, an optional blend mode, an int
 * from and an optional product. equals, hashCode and toString cover all seven fields. Helper
 * methods tell whether the sticker is the default entry and whether it shows a given image.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEntity {
    public final BlendModeCompat blendMode;
    public final long categoryId;
    public final int from;
    public final String imageUrl;
    public final ItemProductEntity product;
    public final String thumbnailUrl;
    public final long stickerId;

    /**
     * This short form fixes categoryId and from at 0. It keeps blendMode only when bit 16 of i is
     * clear: i = 16 stores null, and i = 0 stores the given mode. The main constructor still
     * null-checks both URLs.
     */
    public StickerEntity(long id, String thumbnailUrl, String imageUrl, BlendModeCompat blendMode, ItemProductEntity product, int i) {
        this(id, 0L, thumbnailUrl, imageUrl, (i & 16) != 0 ? null : blendMode, 0, product);
    }

    /**
     * Any id of 0 or below counts as default, so both 0 and -1 return true.
     */
    public final boolean isDefault() {
        return this.stickerId <= 0;
    }

    /**
     * True when this sticker shows the given image URL (the list's scroll target).
     */
    public final boolean isImageTheSame(String imageUrl) {
        // Null-safe comparison: a null argument returns false, since imageUrl itself is never null
        // after construction.
        return Intrinsics.areEqual(this.imageUrl, imageUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerEntity)) {
            return false;
        }
        StickerEntity stickerEntity = (StickerEntity) obj;
        // blendMode is compared with == because it is an enum constant; thumbnailUrl, imageUrl and
        // product go through the null-safe areEqual.
        return this.stickerId == stickerEntity.stickerId && this.categoryId == stickerEntity.categoryId && Intrinsics.areEqual(this.thumbnailUrl, stickerEntity.thumbnailUrl) && Intrinsics.areEqual(this.imageUrl, stickerEntity.imageUrl) && this.blendMode == stickerEntity.blendMode && this.from == stickerEntity.from && Intrinsics.areEqual(this.product, stickerEntity.product);
    }

    @Override
    public final int hashCode() {
        // Combines id, categoryId, thumbnailUrl, imageUrl, blendMode, from and product with
        // multiplier 31, in the order equals compares them. A null blendMode or product contributes 0.
        int hash = HashCombiner.combine(HashCombiner.combine(HorizontalSpacer.combineLong(Long.hashCode(this.stickerId) * 31, 31, this.categoryId), 31, this.thumbnailUrl), 31, this.imageUrl);
        BlendModeCompat blendMode = this.blendMode;
        return (this.product == null ? 0 : this.product.hashCode()) + AnimatedColorHelper.combineInt(this.from, (hash + (blendMode == null ? 0 : blendMode.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output reads StickerEntity(id=…, categoryId=…, thumbnailUrl=…, imageUrl=…, blendMode=…,
        // from=…, product=…), with a null blendMode or product printed as "null".
        StringBuilder builder = HorizontalSpacer.builderOfLong(this.stickerId, "StickerEntity(id=", ", categoryId=");
        ComposeNodeHelper.appendLongAndString(this.categoryId, ", thumbnailUrl=", this.thumbnailUrl, builder);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", blendMode=");
        builder.append(this.blendMode);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(")");
        return builder.toString();
    }

    public StickerEntity(long id, long categoryId, String thumbnailUrl, String imageUrl, BlendModeCompat blendMode, int from, ItemProductEntity product) {
        // Only thumbnailUrl and imageUrl go through Intrinsics.checkNotNullParameter; blendMode and product are assigned
        // without it.
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.stickerId = id;
        this.categoryId = categoryId;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.blendMode = blendMode;
        this.from = from;
        this.product = product;
    }
}
