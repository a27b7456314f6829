package unnamed;

/**
 * Adds an image filter to the edits.
 */
public final class ChangeFilterEvent implements EditListIntent {
    public final TypedTimeRange selection;

    public ChangeFilterEvent(TypedTimeRange selection) {
        this.selection = selection;
    }
}
