/*
 * Immutable value record for a blend item: two ids, a name, preview and download URLs, and an
 * ItemProductEntity. Equality, hashing and toString all cover the same six fields, so two
 * instances with matching fields can stand in for each other as map keys or in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlendEntity {
    public final long id;
    public final long categoryId;
    public final String name;
    public final String previewUrl;
    public final String downloadUrl;
    public final ItemProductEntity product;

    /**
     * name and both URLs are checked non-null on entry via Intrinsics.checkNotNullParameter; the ids and product are stored
     * as given.
     */
    public BlendEntity(long id, long categoryId, String name, String previewUrl, String downloadUrl, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendEntity)) {
            return false;
        }
        BlendEntity blendEntity = (BlendEntity) obj;
        if (this.id != blendEntity.id) {
            return false;
        }
        if (this.categoryId != blendEntity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, blendEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, blendEntity.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, blendEntity.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, blendEntity.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.categoryId)) * 31) + this.name.hashCode()) * 31) + this.previewUrl.hashCode()) * 31) + this.downloadUrl.hashCode()) * 31) + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "BlendEntity(id=" + this.id + ", categoryId=" + this.categoryId + ", name=" + this.name + ", previewUrl=" + this.previewUrl + ", downloadUrl=" + this.downloadUrl + ", product=" + this.product + ")";
    }
}
