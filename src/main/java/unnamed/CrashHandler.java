/*
 * Uncaught-exception handler that passes the throwable from any thread to
 * CrashMonitor.handleUncaught for its owning monitor, with the flag true.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashMonitor owner;

    public CrashHandler(CrashMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashMonitor.handleUncaught(this.owner, th, true);
    }
}
