/*
 * Adapts one analytics event to ListenerSet: it stores an event time, an int and two longs at
 * construction, and each invoke passes them, with the listener it is given, to one of two static
 * DefaultAnalyticsCollector helpers picked by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int intArgument;
    public final long firstLongArgument;
    public final long secondLongArgument;
    public final int kind;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.intArgument = i;
        this.firstLongArgument = j;
        this.secondLongArgument = j2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 goes to c; every other value, negatives included, falls to g0. The listener is
        // cast first, so an argument that is not an AnalyticsListener throws ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.c(this.eventTime, this.intArgument, this.firstLongArgument, this.secondLongArgument, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g0(this.eventTime, this.intArgument, this.firstLongArgument, this.secondLongArgument, (AnalyticsListener) obj);
                return;
        }
    }
}
