/*
 * Immutable snapshot of a SnapshotBuilder's values, copied field by field at construction. The
 * builder's type is cast to ImmutableItemList, so a builder holding any other type fails with
 * ClassCastException.
 */
package unnamed;

public final class ItemSnapshot {
    public final String id;
    public final String title;
    public final String description;
    public final String url;
    public final ImmutableItemList type;
    public final String label;
    /**
     * Boxed fields that may be null and are copied exactly as the builder holds them.
     */
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean premium;
    public final Integer sortOrder;
    public final Integer count;

    public ItemSnapshot(final SnapshotBuilder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.description = builder.description;
        this.url = builder.url;
        this.type = (ImmutableItemList)builder.type;
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.premium = builder.premium;
        this.sortOrder = builder.sortOrder;
        this.count = builder.count;
    }
}
