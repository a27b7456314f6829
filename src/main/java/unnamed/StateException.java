/*
 * IllegalStateException that carries a message and a cause, plus a static code constant set to 0.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    public StateException(String str, Throwable th) {
        super(str, th);
    }

    static {
        DEFAULT_CODE = 0;
    }
}
