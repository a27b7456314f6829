/*
 * Packs an owner, a parameter and a long time into one object that serves two callback interfaces.
 * Each one casts the fields to the type it expects and passes them to a static helper. Used as a
 * listener event, it forwards them with the listener. Used as a future resolver, it forwards them
 * with the completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.transformer.ExperimentalFrameExtractor;

public final class DeferredEvent implements ListenerSet.Event, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Object param;
    public final long time;

    public DeferredEvent(long j, Object obj, Object obj2) {
        this.owner = obj;
        this.param = obj2;
        this.time = j;
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // The owner must be an AnalyticsListener.EventTime here, but an ExperimentalFrameExtractor
        // in attachCompleter; the wrong one throws ClassCastException.
        DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.owner, this.param, this.time, analyticsListener);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExperimentalFrameExtractor.b((ExperimentalFrameExtractor) this.owner, (ExecutorFuture) this.param, this.time, completer);
    }
}
