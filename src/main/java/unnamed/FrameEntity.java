/*
 * Holds one frame's values in final fields. equals and hashCode use all six fields, so two entries
 * with the same template and row ids but a different favorite flag or product are unequal.
 */
package unnamed;

/**
 * A frame template in the frame list: template id, row id, thumbnail, download url, whether it
 * is a favorite, and its purchase state. Compared by value.
 */
public final class FrameEntity {
    public final long templateId;
    public final long id;
    public final String thumbnail;
    public final String url;
    public final boolean favorite;
    public final ItemProductEntity product;

    public FrameEntity(long templateId, long id, String thumbnail, String url, boolean favorite, ItemProductEntity product) {
        this.templateId = templateId;
        this.id = id;
        this.thumbnail = thumbnail;
        this.url = url;
        this.favorite = favorite;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameEntity)) {
            return false;
        }
        FrameEntity that = (FrameEntity) other;
        // thumbnail, url and product are dereferenced on the receiver, so they must be non-null
        // there. A null thumbnail or url on the other side just makes String.equals return false.
        return this.templateId == that.templateId && this.id == that.id && this.thumbnail.equals(that.thumbnail)
                && this.url.equals(that.url) && this.favorite == that.favorite && this.product.equals(that.product);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals with the multiplier 31, so equal
        // entities hash alike. A null thumbnail, url or product throws here.
        int result = Long.hashCode(this.templateId);
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        return result * 31 + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "FrameEntity(templateId=" + this.templateId + ", id=" + this.id + ", thumbnail=" + this.thumbnail + ", url=" + this.url + ", favorite=" + this.favorite + ", product=" + this.product + ')';
    }
}
