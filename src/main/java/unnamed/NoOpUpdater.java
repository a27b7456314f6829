/*
 * Provides an update hook that takes a Renderable and does nothing with it.
 */
package unnamed;

public abstract class NoOpUpdater {
    public static void update(Renderable target) {
    }
}
