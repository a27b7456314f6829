/*
 * Logs a crash marker and the throwable's rendered text through AppLogger, then passes the
 * exception to CrashHandlerRegistry.previousHandler. If no previous handler is stored, it kills
 * its own process and exits with status 10.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        AppLogger appLogger = AppLogger.instance;
        AppLogger.writeLine("!!!CRASH!!!");
        AppLogger.writeLine(ThrowableExtensions.toLogString(th));
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashHandlerRegistry.previousHandler;
        if (uncaughtExceptionHandler == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            // The throw marks this branch as ending, so the delegation below is never reached with
            // a null handler.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        uncaughtExceptionHandler.uncaughtException(thread, th);
    }
}
