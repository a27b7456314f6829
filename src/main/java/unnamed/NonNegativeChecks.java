/*
 * Rejects a negative long with IllegalArgumentException whose message names the argument and its
 * value; zero passes.
 */
package unnamed;

public abstract class NonNegativeChecks {
    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }
}
