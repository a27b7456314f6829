/*
 * Returns the first argument if it is non-null, and otherwise the second. When both are null it
 * throws NullPointerException instead of returning null.
 */
package unnamed;

public abstract class NullCoalescer {
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
