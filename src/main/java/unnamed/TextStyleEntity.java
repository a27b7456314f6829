/*
 * Value object for a text style: id, preview and download URLs and an ItemProductEntity. Only the
 * two URLs are null-checked on construction. equals, hashCode and toString all use the same four
 * fields, so equal styles hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleEntity {
    public final long id;
    public final String previewUrl;
    public final String downloadUrl;
    public final ItemProductEntity product;

    public TextStyleEntity(long id, String previewUrl, String downloadUrl, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.id = id;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleEntity)) {
            return false;
        }
        TextStyleEntity textStyleEntity = (TextStyleEntity) obj;
        // Checks run in the order id, previewUrl, downloadUrl, product, returning false at the
        // first mismatch; Intrinsics.areEqual tolerates null on either side.
        if (this.id != textStyleEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, textStyleEntity.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, textStyleEntity.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, textStyleEntity.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Long.hashCode(id) * 31. For id -1 the high and low halves cancel, so the
        // seed is 0. The URLs are folded in with 31, then product.hashCode() is added, which
        // throws if product is null.
        return this.product.hashCode() + Strings.hashString(Strings.hashString(Long.hashCode(this.id) * 31, 31, this.previewUrl), 31, this.downloadUrl);
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("TextStyleEntity(id=");
        r.append(this.id);
        r.append(", previewUrl=");
        r.append(this.previewUrl);
        r.append(", downloadUrl=");
        r.append(this.downloadUrl);
        r.append(", product=");
        return StringBuilders.finish(r, this.product, ")");
    }
}
