/*
 * Immutable edit list intent holding one value of any type, which receivers must cast themselves.
 */
package unnamed;

/**
 * Sets the selected edit.
 */
public final class EditListValueIntent implements EditListIntent {
    public final Object value;

    public EditListValueIntent(Object value) {
        this.value = value;
    }
}
