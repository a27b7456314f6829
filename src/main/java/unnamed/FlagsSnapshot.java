/*
 * Immutable snapshot of five builder values; each is cast to its field type, so a builder holding
 * another type fails here with ClassCastException, while nulls pass through.
 */
package unnamed;

public final class FlagsSnapshot {

    public final Long timestamp;
    public final FlagSource source;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pinned;

    public FlagsSnapshot(FlagsBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.source = (FlagSource) builder.source;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.pinned = (Boolean) builder.pinned;
    }
}
