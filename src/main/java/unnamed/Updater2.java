/*
 * Holds a static update hook that leaves the given object untouched.
 */
package unnamed;

public abstract class Updater2 {
    public static void update(Updatable updatable) {
    }
}
