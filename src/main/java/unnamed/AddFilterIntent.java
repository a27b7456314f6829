package unnamed;

/**
 * Adds a filter to the edits.
 */
public final class AddFilterIntent implements EditListIntent {
    public final EffectKey filter;

    public AddFilterIntent(EffectKey filter) {
        this.filter = filter;
    }
}
