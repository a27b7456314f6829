/*
 * Delivers an exception raised in a coroutine to the handler found in that coroutine's context. It
 * falls back to the uncaught-exception reporter when the context has no handler or when the
 * handler itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionHelper {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // Handlers receive the inner original throwable, not the wrapper.
        if (th instanceof WrappedCoroutineException) {
            th = ((WrappedCoroutineException) th).original;
        }
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) coroutineContext.get(ExceptionHandlerKey.KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws something other than the exception it was given, the report is
            // a new RuntimeException caused by the handler's failure, with the original attached
            // as suppressed. If the handler rethrew the same throwable, that throwable is reported
            // unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowablesKt.addSuppressedSafely(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionReporter.handleUncaughtException(coroutineContext, th);
            return;
        }
        // Reached only when the context holds no handler.
        CoroutineExceptionReporter.handleUncaughtException(coroutineContext, th);
    }
}
