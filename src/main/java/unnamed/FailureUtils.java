/*
 * Helpers for a result that is either a plain value or a Failure wrapping a throwable: failure
 * builds the wrapper, and throwIfFailure throws the wrapped exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FailureUtils {
    public static final Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final void throwIfFailure(Object value) {
        // The catch receives the exception just thrown and rethrows it unchanged, so callers see
        // the original throwable; non-Failure values, null included, return normally.
        try {
            if (value instanceof Failure) {
                throw rethrow(((Failure) value).exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
