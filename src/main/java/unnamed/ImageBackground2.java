/*
 * A value class for one image background. Equality and hashing cover all five fields, so any
 * changed field makes two instances differ.
 */
package unnamed;

import java.util.Objects;

/**
 * An image background of the background screen: its id, category, preview image, image url and
 * lock state. Compared by value.
 */
public final class ImageBackground2 implements Background {
    public final long id;
    public final long categoryId;
    public final String thumb;
    public final String url;
    public final ItemProductEntity lock;

    public ImageBackground2(long id, long categoryId, String thumb, String url, ItemProductEntity lock) {
        this.id = id;
        this.categoryId = categoryId;
        this.thumb = thumb;
        this.url = url;
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageBackground2)) {
            return false;
        }
        ImageBackground2 that = (ImageBackground2) other;
        // Objects.equals accepts null strings and uses the lock's own equals.
        return this.id == that.id && this.categoryId == that.categoryId && Objects.equals(this.thumb, that.thumb)
                && Objects.equals(this.url, that.url) && Objects.equals(this.lock, that.lock);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal backgrounds share one hash
        // code.
        return Objects.hash(this.id, this.categoryId, this.thumb, this.url, this.lock);
    }
}
