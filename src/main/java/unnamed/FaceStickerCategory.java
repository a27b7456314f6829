/*
 * Deep-link item naming a face-sticker category by id, with equality and hashing based only on
 * that id.
 */
package unnamed;

public final class FaceStickerCategory implements DeepLinkItem {
    public final long categoryId;

    public FaceStickerCategory(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaceStickerCategory)) return false;
        FaceStickerCategory other = (FaceStickerCategory) o;
        return this.categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares nothing but categoryId.
        return Long.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return HorizontalSpacer.concat(this.categoryId, "FaceStickerCategory(id=", ")");
    }
}
