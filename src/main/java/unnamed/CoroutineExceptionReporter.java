/*
 * Reports an uncaught coroutine exception by passing it to each handler in
 * ExceptionHandlerRegistry.handlers, in iteration order. It then passes it to the current thread's
 * uncaught exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionReporter {
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        Iterator<ExceptionHandler> it = ((Collection<ExceptionHandler>) ExceptionHandlerRegistry.handlers).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            try {
                ((ExceptionHandler) it.next()).handleException(context, exception);
            } catch (Throwable th) {
                // If a handler rethrows the original exception, that exception is reported as is;
                // any other failure is wrapped, with the original attached as suppressed.
                if (exception != th) {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                    ThrowablesKt.addSuppressedSafely(runtimeException, exception);
                    th = runtimeException;
                }
                Thread threadCurrentThread = Thread.currentThread();
                // Each failing handler is reported here, and the loop goes on to the next handler.
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, th);
            }
        }
        // Attaches the coroutine context to the exception for diagnostics; a failure here is
        // swallowed so that the final report below still happens.
        try {
            ThrowablesKt.addSuppressedSafely(exception, new CoroutineContextWrapper(context));
        } catch (Throwable unused) {
        }
        Thread threadCurrentThread2 = Thread.currentThread();
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, exception);
    }
}
