/*
 * Deep-link item identified only by a category id. equals, hashCode and toString all derive from
 * that single long, so two instances with the same id are interchangeable as map keys.
 */
package unnamed;

public final class FaceMakeupCategory implements DeepLinkItem {
    public final long categoryId;

    public FaceMakeupCategory(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceMakeupCategory)) {
            return false;
        }
        return this.categoryId == ((FaceMakeupCategory) obj).categoryId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.categoryId);
    }

    @Override
    public final String toString() {
        return HorizontalSpacer.wrapLong(this.categoryId, "FaceMakeupCategory(categoryId=", ")");
    }
}
