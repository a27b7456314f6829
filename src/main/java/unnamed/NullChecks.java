/*
 * Static helper that throws NullPointerException with the given message when its argument is null.
 */
package unnamed;

public abstract class NullChecks {
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
