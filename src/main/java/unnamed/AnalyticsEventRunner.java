/*
 * Packs one long timestamp and one target object so a single class can serve two callback roles:
 * an analytics listener event that forwards to a DefaultAnalyticsCollector helper chosen by kind,
 * and a sample-eviction test for a sliding bandwidth statistic. The constructor used decides the
 * role, because target is an EventTime in one and a Clock in the other, and each callback casts it
 * to the type it needs.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventRunner implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * Picks the helper in invoke: 0, 1 and 2 have their own branches, and every other value,
     * including the 4 set by the Clock constructor, goes to h.
     */
    public final int kind;
    public final long timestamp;
    public final Object target;

    public AnalyticsEventRunner(long timestamp, Clock clock) {
        this.kind = 4;
        this.timestamp = timestamp;
        this.target = clock;
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) target, timestamp, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) target, timestamp, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) target, timestamp, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) target, timestamp, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        Clock clock = (Clock) target;
        return SlidingWeightedAverageBandwidthStatistic.a(timestamp, clock, deque);
    }

    public AnalyticsEventRunner(AnalyticsListener.EventTime target, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
    }
}
