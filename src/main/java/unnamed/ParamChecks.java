/*
 * Null-argument guard that throws NullPointerException with the given name followed by " must not
 * be null" as its message.
 */
package unnamed;

public abstract class ParamChecks {
    public static void requireNotNull(Object obj, String name) {
        if (obj == null) {
            String message = name.concat(" must not be null");
            throw new NullPointerException(message);
        }
    }
}
