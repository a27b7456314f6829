/*
 * Packs the arguments of one player or media-source event so that ListenerSet and Consumer can
 * later deliver them to each listener. The type field picks the route. Type 0 is set only by the
 * position-info constructor and forwards two Player.PositionInfo values to
 * DefaultAnalyticsCollector.P. Any other type forwards load data to DefaultAnalyticsCollector.p.
 * accept ignores type and always casts eventTime to MediaSourceEventListener.EventDispatcher.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class AnalyticsEvent3
implements ListenerSet.Event,
Consumer {
    public final int type;
    /**
     * Holds either an EventTime or an EventDispatcher, typed Object so both constructors can share
     * it, and is cast back at delivery.
     */
    public final Object eventTime;
    public final int windowIndex;
    /**
     * For type 0, loadInfo and mediaData hold the two PositionInfo values in constructor order;
     * otherwise they hold LoadEventInfo and MediaLoadData.
     */
    public final Object loadInfo;
    public final Object mediaData;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int n) {
        this.type = 0;
        this.eventTime = eventTime;
        this.windowIndex = n;
        this.loadInfo = positionInfo;
        this.mediaData = positionInfo2;
    }

    @Override
    public void accept(Object object) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher)this.eventTime, (LoadEventInfo)this.loadInfo, (MediaLoadData)this.mediaData, this.windowIndex, (MediaSourceEventListener)object);
    }

    @Override
    public void invoke(Object object) {
        switch (this.type) {
            case 0: {
                // windowIndex goes second here but fourth in the load-data call below, so the
                // argument order differs per route.
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime)this.eventTime, this.windowIndex, (Player.PositionInfo)this.loadInfo, (Player.PositionInfo)this.mediaData, (AnalyticsListener)object);
                return;
            }
            default: {
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime)this.eventTime, (LoadEventInfo)this.loadInfo, (MediaLoadData)this.mediaData, this.windowIndex, (AnalyticsListener)object);
                return;
            }
        }
    }

    /**
     * The type must be nonzero whenever invoke is used, because type 0 would cast the load data to
     * Player.PositionInfo and throw ClassCastException.
     */
    public AnalyticsEvent3(Object eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int n, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
        this.windowIndex = n;
    }
}
