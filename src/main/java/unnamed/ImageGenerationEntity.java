/*
 * Immutable description of one image generation option: a numeric type and id, name and
 * description text, three preview image URLs and an optional product. The constructor rejects a
 * null name, description, list preview URL or detail preview URL, while the contrast URL and
 * product may be null. equals compares all eight fields and hashCode mixes them in the same order,
 * so equal entities hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationEntity {
    public final int type;
    public final long id;
    public final String name;
    public final String description;
    public final String listPreviewImageUrl;
    public final String detailPreviewImageUrl;
    public final String detailContrastImageUrl;
    public final ItemProductEntity product;

    public ImageGenerationEntity(int type, long id, String name, String description, String listPreviewImageUrl, String detailPreviewImageUrl, String detailContrastImageUrl, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(listPreviewImageUrl, "listPreviewImageUrl");
        Intrinsics.checkNotNullParameter(detailPreviewImageUrl, "detailPreviewImageUrl");
        this.type = type;
        this.id = id;
        this.name = name;
        this.description = description;
        this.listPreviewImageUrl = listPreviewImageUrl;
        this.detailPreviewImageUrl = detailPreviewImageUrl;
        this.detailContrastImageUrl = detailContrastImageUrl;
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationEntity)) {
            return false;
        }
        ImageGenerationEntity imageGenerationEntity = (ImageGenerationEntity) obj;
        // The primitive type and id are compared with ==, and the rest with Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.type == imageGenerationEntity.type && this.id == imageGenerationEntity.id && Intrinsics.areEqual(this.name, imageGenerationEntity.name) && Intrinsics.areEqual(this.description, imageGenerationEntity.description) && Intrinsics.areEqual(this.listPreviewImageUrl, imageGenerationEntity.listPreviewImageUrl) && Intrinsics.areEqual(this.detailPreviewImageUrl, imageGenerationEntity.detailPreviewImageUrl) && Intrinsics.areEqual(this.detailContrastImageUrl, imageGenerationEntity.detailContrastImageUrl) && Intrinsics.areEqual(this.product, imageGenerationEntity.product);
    }

    public final int getType() {
        return this.type;
    }

    public final int hashCode() {
        // Builds the hash from left to right: type times 31, then the long id through mixLong,
        // then name, description and the two required preview URLs, each folded in by a
        // HashCombiner.combine call with multiplier 31.
        int m = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.mixLong(Integer.hashCode(this.type) * 31, 31, this.id), 31, this.name), 31, this.description), 31, this.listPreviewImageUrl), 31, this.detailPreviewImageUrl);
        String str = this.detailContrastImageUrl;
        // A null contrast URL or a null product contributes 0.
        return (this.product == null ? 0 : this.product.hashCode()) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageGenerationEntity(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", listPreviewImageUrl=");
        sb.append(this.listPreviewImageUrl);
        sb.append(", detailPreviewImageUrl=");
        sb.append(this.detailPreviewImageUrl);
        sb.append(", detailContrastImageUrl=");
        sb.append(this.detailContrastImageUrl);
        sb.append(", product=");
        // Passes the builder, the product and the closing text to
        // ComposeRestartHelper.appendClosing and returns its result as the string.
        return ComposeRestartHelper.appendClosing(sb, this.product, ")");
    }
}
