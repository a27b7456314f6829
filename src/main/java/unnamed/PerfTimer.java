/*
 * Collects per-name timing statistics in microseconds. getInstance returns the disabled singleton
 * when the parsed flag is false; otherwise it returns one cached timer per name from the shared
 * static map. Callers either call start() and then close(), or call stop() with their own start
 * time. Both paths pass the elapsed time to record, which tracks count, minimum and maximum.
 * record resets these after a one-second gap between samples or after every 500 samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class PerfTimer implements Closeable {
    public static final HashMap<String, PerfTimer> instances = new HashMap<>();
    public int count;
    public long lastTime;
    public long maxValue = -2147483648L;
    public long minValue = 2147483647L;
    public long startTime;

    public PerfTimer(String str) {
    }

    public static PerfTimer getInstance(String str) {
        PerfLog.log();
        PerfLog.log();
        if (!Boolean.parseBoolean("")) {
            return DisabledPerfTimer.INSTANCE;
        }
        // The first request for a name creates its timer, and later requests reuse it.
        if (instances.get(str) == null) {
            instances.put(str, new PerfTimer(str));
        }
        return instances.get(str);
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long elapsed) {
        // Dividing nanoseconds by 1000 gives microseconds, so the 1000000 threshold below equals
        // one second.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTime;
        // Stats are reset when more than a second passed since the last sample
        if (previous != 0 && elapsedRealtimeNanos - previous >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastTime = elapsedRealtimeNanos;
        this.count++;
        this.minValue = Math.min(this.minValue, elapsed);
        this.maxValue = Math.max(this.maxValue, elapsed);
        // Every 50th sample triggers a PerfLog call, so the 500-sample reset comes after ten such
        // calls.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            PerfLog.log();
        }
        int i = this.count;
        if (i % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    @Override
    public void close() {
        // startTime is zero at first and after every reset, so calling close after a reset without
        // a new start() fails this check.
        Checks.verify("Did you forget to call start()?", this.startTime != 0);
        stop(this.startTime);
    }

    public void stop(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}
