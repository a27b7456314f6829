/*
 * Holds the arguments of one analytics callback so a listener set can deliver them to each
 * AnalyticsListener later. The constructor stores an event time, a string, two longs and a kind.
 * invoke casts the listener and forwards the stored values to one of two static
 * DefaultAnalyticsCollector methods, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long timestampMs;
    public final long durationMs;

    /**
     * The kind comes last in the parameter list but is stored first; the other values keep their
     * order.
     */
    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.name = str;
        this.timestampMs = j;
        this.durationMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 takes the first method; any other value, not just 1, falls to the default branch.
        switch (this.kind) {
            case 0:
                long j = this.durationMs;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.a0(this.eventTime, this.name, this.timestampMs, j, analyticsListener);
                return;
            default:
                long j2 = this.durationMs;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.d(this.eventTime, this.name, this.timestampMs, j2, analyticsListener2);
                return;
        }
    }
}
