/*
 * Uncaught-exception handler that forwards every throwable to CrashReporter.reportThrowable with
 * the flag set to true, whichever thread threw it.
 */
package unnamed;

public final class UncaughtHandlerAdapter implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;

    public UncaughtHandlerAdapter(CrashReporter crashReporter) {
        reporter = crashReporter;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable tr) {
        CrashReporter.reportThrowable(reporter, tr, true);
    }
}
