/*
 * Captures the arguments of one media load notification so they can be delivered later to two
 * kinds of listener. accept casts eventTime to a MediaSourceEventListener.EventDispatcher and
 * passes everything to that dispatcher's static b for a MediaSourceEventListener. invoke casts
 * eventTime to AnalyticsListener.EventTime and passes everything to DefaultAnalyticsCollector.O
 * for an AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEvent implements ListenerSet.Event, Consumer {
   /**
    * Typed as Object because it holds an EventDispatcher when used through accept and an EventTime
    * when used through invoke; calling the method that does not match the stored type throws
    * ClassCastException.
    */
   public final Object eventTime;
   public final LoadEventInfo loadEventInfo;
   public final MediaLoadData mediaLoadData;
   public final IOException error;
   public final boolean wasCanceled;

   public MediaLoadEvent(Object eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      this.eventTime = eventTime;
      this.loadEventInfo = loadEventInfo;
      this.mediaLoadData = mediaLoadData;
      this.error = error;
      this.wasCanceled = wasCanceled;
   }

   @Override
   public void accept(Object value) {
      MediaSourceEventListener listener = (MediaSourceEventListener)value;
      MediaSourceEventListener.EventDispatcher.b(
         (MediaSourceEventListener.EventDispatcher)this.eventTime,
         this.loadEventInfo,
         this.mediaLoadData,
         this.error,
         this.wasCanceled,
         listener
      );
   }

   @Override
   public void invoke(Object value) {
      AnalyticsListener listener = (AnalyticsListener)value;
      DefaultAnalyticsCollector.O(
         (AnalyticsListener.EventTime)this.eventTime,
         this.loadEventInfo,
         this.mediaLoadData,
         this.error,
         this.wasCanceled,
         listener
      );
   }
}
