/*
 * Deep-link item naming a frame category by a numeric id. Two links are equal exactly when their
 * ids match, and hashCode and toString derive from that id alone.
 */
package unnamed;

public final class FrameCategoryLink implements DeepLinkItem {

    public final long id;

    public FrameCategoryLink(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FrameCategoryLink)) return false;
        FrameCategoryLink frameCategoryLink = (FrameCategoryLink) obj;
        return id == frameCategoryLink.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        // For id 42 this gives FrameCategory(id=42).
        return "FrameCategory(id=" + this.id + ")";
    }
}
