/*
 * ListenerSet event that passes a captured EventTime and PlaybackException to the
 * AnalyticsListener it is invoked with, through one of two DefaultAnalyticsCollector static
 * helpers.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerErrorEvent implements ListenerSet.Event {
    public final int n;
    public final AnalyticsListener.EventTime o;
    public final PlaybackException p;

    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int kind) {
        this.n = kind;
        this.o = eventTime;
        this.p = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        // Only n equal to 0 uses S; every other value, not just 1, uses f. The constructor takes n
        // as its third argument, named kind.
        switch (this.n) {
            case 0:
                DefaultAnalyticsCollector.S(this.o, this.p, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f(this.o, this.p, (AnalyticsListener) obj);
                return;
        }
    }
}
