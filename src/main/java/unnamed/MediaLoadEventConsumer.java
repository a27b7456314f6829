/*
 * Listener callback that replays one media source event to a MediaSourceEventListener, choosing by
 * kind which static EventDispatcher helper to call with the stored dispatcher, target and load
 * data. The target's expected type depends on kind, so the constructor's kind and target must
 * agree.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventConsumer implements Consumer {

    public final int kind;

    public final MediaSourceEventListener.EventDispatcher eventDispatcher;

    /**
     * Holds a LoadEventInfo for kinds 0 and 1 and a MediaPeriodId otherwise; a mismatch fails with
     * ClassCastException in accept.
     */
    public final Object target;

    public final MediaLoadData loadData;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, Object object, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.eventDispatcher = eventDispatcher;
        this.target = object;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here and passes the target as a MediaPeriodId to d.
            default: {
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)object;
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId)this.target;
                MediaLoadData mediaLoadData = this.loadData;
                MediaSourceEventListener.EventDispatcher.d(eventDispatcher, mediaPeriodId, mediaLoadData, mediaSourceEventListener);
                return;
            }
            case 1: {
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)object;
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                LoadEventInfo loadEventInfo = (LoadEventInfo)this.target;
                MediaLoadData mediaLoadData = this.loadData;
                MediaSourceEventListener.EventDispatcher.g(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
                return;
            }
            // Kind 0 has an empty case, so control leaves the switch and reaches the f call below.
            case 0: 
        }
        // The accepted object must be a MediaSourceEventListener in every branch.
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)object;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        LoadEventInfo loadEventInfo = (LoadEventInfo)this.target;
        MediaLoadData mediaLoadData = this.loadData;
        MediaSourceEventListener.EventDispatcher.f(eventDispatcher, loadEventInfo, mediaLoadData, mediaSourceEventListener);
    }
}
