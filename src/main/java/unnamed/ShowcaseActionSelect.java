package unnamed;

/**
 * Selects the category item with the given id on the v7 showcase screen.
 */
public final class ShowcaseActionSelect implements ShowcaseAction {
    public final long itemId;

    public ShowcaseActionSelect(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowcaseActionSelect && this.itemId == ((ShowcaseActionSelect) obj).itemId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }
}
