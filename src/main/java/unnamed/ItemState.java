/*
 * Immutable value for one frame category whose equality and hash cover id, name and purchase
 * marker, so categories can be deduplicated or diffed by content.
 */
package unnamed;

/**
 * A frame category: its id, its name and its purchase state, compared by value.
 */
public final class ItemState {
    public final long id;
    public final String name;
    public final ItemProductEntity marker;

    public ItemState(long id, String name, ItemProductEntity marker) {
        this.id = id;
        this.name = name;
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState that = (ItemState) other;
        // The constructor checks nothing, so a null name or marker makes this throw
        // NullPointerException.
        return this.id == that.id && this.name.equals(that.name) && this.marker.equals(that.marker);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and marker with multiplier 31 in equals order; for id 0 this is name hash
        // times 31 plus marker hash.
        return (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemState(id=" + this.id + ", name=" + this.name + ", marker=" + this.marker + ')';
    }
}
