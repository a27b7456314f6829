package unnamed;

/**
 * Snapshot of one value taken when an editor tab opens; it may wrap null, which still counts as a
 * snapshot.
 */
public final class SavedValue {
    public final Object value;

    public SavedValue(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
