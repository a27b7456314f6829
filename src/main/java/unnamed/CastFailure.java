/*
 * Unchecked cast error that carries only the message given by the caller, as a ClassCastException
 * subclass.
 */
package unnamed;

public final class CastFailure extends ClassCastException {
    public CastFailure(String message) {
        super(message);
    }
}
