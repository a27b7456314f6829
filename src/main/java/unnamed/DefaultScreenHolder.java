/*
 * Holds one shared ScreenState2 built from five ScreenDefaults.DEFAULT values and a false boolean.
 */
package unnamed;

public abstract class DefaultScreenHolder {
    public static final ScreenState2 DEFAULT = new ScreenState2(ScreenDefaults.DEFAULT, ScreenDefaults.DEFAULT, ScreenDefaults.DEFAULT, ScreenDefaults.DEFAULT, ScreenDefaults.DEFAULT, false);
}
