/*
 * Immutable value holding a watermark's id, two urls and its product entity. Equals and hashCode
 * both use all four fields, so entities with matching contents act as one key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A text watermark of the text tool: its id, preview image, package url and purchase state.
 * Compared by value.
 */
public final class TextWatermarkEntity {
    public final long id;
    public final String previewUrl;
    public final String downloadUrl;
    public final ItemProductEntity product;

    public TextWatermarkEntity(long id, String previewUrl, String downloadUrl, ItemProductEntity product) {
        this.id = id;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWatermarkEntity)) {
            return false;
        }
        TextWatermarkEntity that = (TextWatermarkEntity) other;
        // The urls and the product go through Objects.equals, so two null urls count as equal
        // instead of throwing.
        return this.id == that.id && Objects.equals(this.previewUrl, that.previewUrl)
                && Objects.equals(this.downloadUrl, that.downloadUrl) && Objects.equals(this.product, that.product);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the id to a Long, and it hashes the same four fields that equals
        // compares.
        return Objects.hash(this.id, this.previewUrl, this.downloadUrl, this.product);
    }
}
