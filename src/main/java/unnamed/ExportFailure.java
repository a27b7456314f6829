package unnamed;

/**
 * Save state after every export attempt failed; holds the last failure.
 */
public final class ExportFailure implements SaveState {
    public final Throwable cause;

    public ExportFailure(Throwable cause) {
        this.cause = cause;
    }
}
