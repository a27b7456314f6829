/*
 * A single shared default AppEventLogger, created once when the interface is initialized.
 */
package unnamed;

public interface Defaults {

    public static final AppEventLogger EMPTY = new AppEventLogger();
}
