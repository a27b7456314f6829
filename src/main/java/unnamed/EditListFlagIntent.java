package unnamed;

/**
 * Switches the edit list flag.
 */
public final class EditListFlagIntent implements EditListIntent {
    public final boolean enabled;

    public EditListFlagIntent(boolean enabled) {
        this.enabled = enabled;
    }
}
