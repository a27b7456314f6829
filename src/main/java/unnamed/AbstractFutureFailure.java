package unnamed;

public final class AbstractFutureFailure {
    public static final AbstractFutureFailure FAILURE;
    public final Throwable exception;

    static {
        AbstractFutureFailure abstractFutureFailure = new AbstractFutureFailure(new FallbackThrowable("Failure occurred while trying to finish a future."));
        FAILURE = abstractFutureFailure;
    }

    public AbstractFutureFailure(Throwable exception) {
        // A null exception fails here with NullPointerException instead of being stored.
        exception.getClass();
        this.exception = exception;
    }
}
