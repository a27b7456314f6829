/*
 * Holds one text watermark as a value. The constructor rejects null URLs, and equals, hashCode and
 * toString cover all four fields, so two entries with the same id but different product states
 * differ. TextStyleDataSource.fetchTextWatermark takes one as the watermark to fetch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text watermark of the watermark list: its id, the preview image, the download URL of the
 * watermark package and its product state.
 */
public final class TextStyleQuery {
    public final long id;
    public final String previewUrl;
    public final String downloadUrl;
    public final ItemProductEntity product;

    public TextStyleQuery(long id, String previewUrl, String downloadUrl, ItemProductEntity product) {
        // Null URLs throw here, which lets hashCode call hashCode on them directly. Only product
        // may be null.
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
        if (!(obj instanceof TextStyleQuery)) {
            return false;
        }
        TextStyleQuery other = (TextStyleQuery) obj;
        // Intrinsics.areEqual counts two null products as equal, matching the 0 that hashCode uses
        // for null.
        return this.id == other.id && Intrinsics.areEqual(this.previewUrl, other.previewUrl)
                && Intrinsics.areEqual(this.downloadUrl, other.downloadUrl) && Intrinsics.areEqual(this.product, other.product);
    }

    public final int hashCode() {
        // Fields are folded in order with 31. For id 5 the start is 5, then 5*31 plus the preview
        // URL's hash, and so on.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.previewUrl.hashCode();
        result = result * 31 + this.downloadUrl.hashCode();
        return result * 31 + (this.product == null ? 0 : this.product.hashCode());
    }

    public final String toString() {
        return "TextStyleQuery(id=" + this.id + ", previewUrl=" + this.previewUrl + ", downloadUrl=" + this.downloadUrl + ", product=" + this.product + ")";
    }
}
