/*
 * Handles uncaught exceptions process-wide. A crash first passes an optional filter, then runs the
 * error hook once for each registered callback, then goes to the reporter. Afterwards the extra
 * handlers in the set and finally the saved default handler are notified. Each step swallows its
 * own exceptions, so one failing hook or handler does not stop the chain.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashDispatcher implements Thread.UncaughtExceptionHandler {

    public static CrashDispatcher instance;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public HashSet handlers;
    public long lastCrashTime;
    public CrashReporter reporter;

    /**
     * Calls every extra handler, each in its own try so a failure moves on to the next. The order
     * is whatever the HashSet yields. The default handler runs last and usually ends the process.
     */
    public final void notifyHandlers(Thread thread, Throwable throwable) {
        try {
            Iterator it = this.handlers.iterator();
            while (it.hasNext()) {
                try {
                    ((Thread.UncaughtExceptionHandler) it.next()).uncaughtException(thread, throwable);
                } catch (Throwable ignored) {
                }
            }
            this.defaultHandler.uncaughtException(thread, throwable);
        } catch (Throwable ignored) {
        }
    }

    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Crashes within 20 seconds of the previous one are ignored
        if (SystemClock.uptimeMillis() - this.lastCrashTime < 20000) {
            return;
        }
        // The wall-clock time is captured before filtering and hooks run, so the report carries
        // the moment of the crash rather than the end of processing.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.lastCrashTime = SystemClock.uptimeMillis();
            CrashFilter crashFilter = (CrashFilter) AppContext.registry.crashFilter;
            boolean handle = true;
            if (crashFilter != null) {
                try {
                    // If the filter throws, handle stays true and the crash is still processed.
                    handle = crashFilter.shouldHandle(throwable, thread);
                } catch (Throwable ignored) {
                }
            }
            if (handle) {
                Iterator it = ((CopyOnWriteArrayList) AppContext.registry.callbacks).iterator();
                while (it.hasNext()) {
                    it.next();
                    try {
                        ErrorHooks.handle(throwable);
                    } catch (Throwable ignored) {
                        Context context = AppContext.context;
                    }
                }
                if (handle && this.reporter != null) {
                    this.reporter.report(currentTimeMillis, thread, throwable);
                    com.bytedance.sdk.component.utils.mj.t("crash_dispatcher", "end dispose ".concat(String.valueOf(throwable)));
                }
            }
        } catch (Throwable error) {
            try {
                Context context = AppContext.context;
            } finally {
                // The finally block means a failure anywhere in processing still falls through to
                // the handlers, as the normal path does.
                notifyHandlers(thread, throwable);
            }
            return;
        }
        notifyHandlers(thread, throwable);
    }
}
