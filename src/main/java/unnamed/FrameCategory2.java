package unnamed;

/**
 * Equality and hash depend on id alone, so two instances with the same id are interchangeable
 * keys.
 */
public final class FrameCategory2 implements DeepLinkItem {

    public final long id;

    public FrameCategory2(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FrameCategory2)) return false;
        FrameCategory2 frameCategory2 = (FrameCategory2) obj;
        return id == frameCategory2.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "FrameCategory(id=" + this.id + ")";
    }
}
