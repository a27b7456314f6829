/*
 * Declares two enum constants with ordinals 0 and 1: MOBILE_INSTALL_EVENT, then CUSTOM_APP_EVENTS.
 */
package unnamed;

public enum AppEventType2 {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
