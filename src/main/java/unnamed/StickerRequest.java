/*
 * Immutable value holder for a face sticker: five final fields set once in the constructor, with
 * equals, hashCode and toString each built from every field, so two requests holding the same
 * values count as one in sets or as map keys.
 */
package unnamed;

/**
 * A face sticker: its id, preview image, download url, whether only the paid tier may use it, and
 * its lock state. Compared by value.
 */
public final class StickerRequest {
    public final long id;
    public final String image;
    public final String url;
    public final boolean requiresPremium;
    public final ItemProductEntity lock;

    public StickerRequest(long id, String image, String url, boolean requiresPremium, ItemProductEntity lock) {
        this.id = id;
        this.image = image;
        this.url = url;
        this.requiresPremium = requiresPremium;
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerRequest)) {
            return false;
        }
        StickerRequest that = (StickerRequest) other;
        // Fields are compared in declaration order and image, url and lock are dereferenced, so
        // they must be non-null here or equals throws NullPointerException.
        return this.id == that.id && this.image.equals(that.image) && this.url.equals(that.url)
                && this.requiresPremium == that.requiresPremium && this.lock.equals(that.lock);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal requests hash
        // alike; for id 5 the fold starts at 5.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + Boolean.hashCode(this.requiresPremium);
        return result * 31 + this.lock.hashCode();
    }

    @Override
    public final String toString() {
        return "StickerRequest(id=" + this.id + ", image=" + this.image + ", url=" + this.url + ", requiresPremium=" + this.requiresPremium + ", lock=" + this.lock + ')';
    }
}
