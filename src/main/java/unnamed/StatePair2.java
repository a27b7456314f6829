/*
 * Abstract base with two shared StateMarker constants, first and second, and one abstract run
 * method.
 */
package unnamed;

public abstract class StatePair2 {
    public static final StateMarker first = new StateMarker();
    public static final StateMarker second = new StateMarker();
    public abstract void run();
}
