/*
 * A NullPointerException subtype, so catch blocks for NullPointerException also catch it.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
    public NullCheckException() {
    }

    public NullCheckException(String str) {
        super(str);
    }
}
