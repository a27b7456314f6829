/*
 * Printer for the main Looper's message log that turns its dispatch and finish lines into monitor
 * events. A ">>>>> Dispatching" line records the start time, notifies the start listeners and
 * sends message 0 to the monitor's handler. A "<<<<< Finished" line removes pending message 2,
 * notifies the end listeners and sends message 1. Every non-null line is then forwarded to
 * LooperMonitor.originalPrinter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Printer;

public final class MainLooperPrinter implements Printer {
    @Override
    public final void println(String message) {
        if (message != null) {
            if (message.startsWith(">>>>> Dispatching")) {
                final LooperMonitor item = LooperMonitor.getInstance();
                // Only the first dispatch calls ThreadSleeper.sleep(32L) before started is set.
                if (!item.started) {
                    ThreadSleeper.sleep(32L);
                    item.started = true;
                }

                item.dispatchStartTime = SystemClock.uptimeMillis();

                try {
                    item.notifyListeners(item.startListeners, message);
                    item.handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    final Context context = NpthHolder.appContext;
                }
            } else if (message.startsWith("<<<<< Finished")) {
                final LooperMonitor item = LooperMonitor.getInstance();
                final Handler handler = item.handler;
                SystemClock.uptimeMillis();

                try {
                    handler.removeMessages(2);
                    item.notifyListeners(item.endListeners, message);
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    final Context context = NpthHolder.appContext;
                }
            }

            final Printer item2 = LooperMonitor.originalPrinter;
            // Forwarding is skipped when the original printer is absent or is the same object as
            // monitorPrinter, so no line is fed back into that printer.
            if (item2 != null && item2 != LooperMonitor.monitorPrinter) {
                item2.println(message);
            }
        }
    }
}
