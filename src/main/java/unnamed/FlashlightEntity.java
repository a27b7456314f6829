/*
 * Immutable value record for one flashlight item: two ids, a name, preview and download URLs, and
 * an optional product. Equality, hashing and text form use all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightEntity {
    public final long id;
    public final long categoryId;
    public final String name;
    public final String previewImageUrl;
    public final String downloadUrl;
    public final ItemProductEntity product;

    /**
     * Only name and previewImageUrl are checked and throw when null; downloadUrl and product may
     * be null.
     */
    public FlashlightEntity(long id, long categoryId, String name, String previewImageUrl, String downloadUrl, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.downloadUrl = downloadUrl;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashlightEntity)) {
            return false;
        }
        // Fields are compared in declaration order; areEqual treats two nulls as equal.
        FlashlightEntity flashlightEntity = (FlashlightEntity) obj;
        if (this.id != flashlightEntity.id) {
            return false;
        }
        if (this.categoryId != flashlightEntity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) flashlightEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.previewImageUrl, (Object) flashlightEntity.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.downloadUrl, (Object) flashlightEntity.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.product, (Object) flashlightEntity.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, categoryId, name and previewImageUrl with multiplier 31 in turn, so equal
        // records get equal hashes.
        int result = HashCombiner.combine(HashCombiner.combine(HorizontalSpacer.combineLongHash(Long.hashCode(this.id) * 31, 31, this.categoryId), 31, this.name), 31, this.previewImageUrl);
        String url = this.downloadUrl;
        // The final value is (result + urlHash) * 31 + productHash, with a null URL or product
        // counting as 0; for example both null gives result * 31.
        return (this.product == null ? 0 : this.product.hashCode()) + ((result + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order after the class name.
        StringBuilder builder = HorizontalSpacer.startBuilder(this.id, "FlashlightEntity(id=", ", categoryId=");
        ComposeNodeHelper.appendLongField(this.categoryId, ", name=", this.name, builder);
        AnimatedColorHelper.appendFields(builder, ", previewImageUrl=", this.previewImageUrl, ", downloadUrl=", this.downloadUrl);
        // A null product prints as "null".
        builder.append(", product=");
        builder.append(this.product);
        builder.append(")");
        return builder.toString();
    }
}
