/*
 * Immutable value for a video editor sticker. It holds an id, a category id, preview and download
 * URLs, and a blend mode and product that may be null. equals, hashCode and toString all cover the
 * same six fields, so two instances with equal fields behave as the same key.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorStickerEntity {
    public final long categoryId;
    public final BlendModeCompat blendMode;
    public final long id;
    public final ItemProductEntity product;
    public final String downloadUrl;
    public final String previewImageUrl;

    public VideoEditorStickerEntity(long l, long l2, String string2, String string3, BlendModeCompat blendModeCompat, ItemProductEntity itemProductEntity) {
        // Both URLs must be non-null or the check throws; blendMode and product may be null.
        Intrinsics.checkNotNullParameter(string2, "previewImageUrl");
        Intrinsics.checkNotNullParameter(string3, "downloadUrl");
        this.id = l;
        this.categoryId = l2;
        this.previewImageUrl = string2;
        this.downloadUrl = string3;
        this.blendMode = blendModeCompat;
        this.product = itemProductEntity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoEditorStickerEntity)) {
            return false;
        }
        VideoEditorStickerEntity other = (VideoEditorStickerEntity)object;
        // The long ids are compared first, then the URLs, then the blend mode, then the product.
        if (this.id != other.id) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, other.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        // The blend mode is compared by reference, which holds for enum constants.
        if (this.blendMode != other.blendMode) {
            return false;
        }
        return Intrinsics.areEqual(this.product, other.product);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a multiplier of 31 in the same order equals checks them,
        // starting from the id's hash.
        int n = HashCombiner.combine(HashCombiner.combine(HashCombiner.mixLong(Long.hashCode(this.id) * 31, 31, this.categoryId), 31, this.previewImageUrl), 31, this.downloadUrl);
        BlendModeCompat blendModeCompat = this.blendMode;
        // A null blend mode or product adds 0, so equal instances with null fields still get equal
        // hashes.
        int n2 = (n + (blendModeCompat == null ? 0 : blendModeCompat.hashCode())) * 31;
        return (this.product == null ? 0 : this.product.hashCode()) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VideoEditorStickerEntity(id=").append(this.id);
        stringBuilder.append(", categoryId=").append(this.categoryId);
        stringBuilder.append(", previewImageUrl=").append(this.previewImageUrl);
        stringBuilder.append(", downloadUrl=").append(this.downloadUrl);
        stringBuilder.append(", blendMode=").append(this.blendMode);
        stringBuilder.append(", product=");
        // The product is appended last, followed by the closing parenthesis.
        return ComposeNodeUpdater.appendSuffixed(stringBuilder, this.product, ")");
    }
}
