/*
 * Immutable value for one image entry, with equality and hashing over its id, name and preview
 * URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem {

    public final long id;
    public final String name;
    public final String previewImageUrl;

    public ImageItem(long id, String name, String previewImageUrl) {
        this.id = id;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        return VerticalSpacer.concat(HorizontalSpacer.format(j, "Item(id=", ", name=", str), ", previewImageUrl=", this.previewImageUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Calls previewImageUrl.hashCode() directly, so hashing needs a non-null URL, whereas
        // equals compares null fields without failing.
        return this.previewImageUrl.hashCode() + HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem item = (ImageItem) other;
        // Items equal here share id, name and URL, and hashCode uses only those three, so equal
        // items hash alike.
        return this.id == item.id && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.previewImageUrl, item.previewImageUrl);
    }
}
