/*
 * Immutable value for one brush style. The constructor rejects null for the four reference
 * arguments, and equals, hashCode and toString are each built from the same six fields in the same
 * order, so equal items always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One brush (or mosaic brush) style: its id, its type (negative types are the built-in brushes),
 * name, preview image, download url and purchase state. Compared by value.
 */
public final class BrushStyleItem {
    public final long id;
    public final int type;
    public final String name;
    public final String image;
    public final String url;
    public final ItemProductEntity product;

    public BrushStyleItem(long id, int type, String name, String image, String url, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.type = type;
        this.name = name;
        this.image = image;
        this.url = url;
        this.product = product;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyleItem)) {
            return false;
        }
        BrushStyleItem other = (BrushStyleItem) obj;
        // Fields are compared in declaration order with the primitives first, so a differing id or
        // type ends the test before any string is compared.
        return this.id == other.id && this.type == other.type && this.name.equals(other.name)
                && this.image.equals(other.image) && this.url.equals(other.url) && this.product.equals(other.product);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash: Long.hashCode folds the id's two 32-bit halves, then each field
        // is mixed in. For id 5 and type -3 the first two steps give 5 and 5*31-3 = 152, and any
        // overflow simply wraps.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "BrushStyleItem(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", image=" + this.image
                + ", url=" + this.url + ", product=" + this.product + ")";
    }
}
