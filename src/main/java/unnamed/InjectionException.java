package unnamed;

/**
 * Thrown by the activity injector (TaggedDelegate) when an injector factory does not fit the
 * instance it was bound for.
 */
public final class InjectionException extends RuntimeException {
    public final int kind;

    public InjectionException(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
