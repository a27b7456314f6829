/*
 * A single shared instance whose stack trace is replaced with StacklessException.EMPTY_STACK_TRACE
 * when the class loads.
 */
package unnamed;

public final class SilentThrowable extends StacklessException {
    public static final SilentThrowable instance;

    static {
        (instance = new SilentThrowable()).setStackTrace(StacklessException.EMPTY_STACK_TRACE);
    }
}
