/*
 * Enum of UI event kinds for clicks, selection and text changes, carrying no extra state.
 */
package unnamed;

public enum UiEventType {
    CLICK,
    SELECTED,
    TEXT_CHANGED;

    UiEventType() {
    }
}
