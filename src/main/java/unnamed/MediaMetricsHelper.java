/*
 * Static wrappers around Android media-metrics and ContentInfo calls. Most take a
 * TrackChangeEvent.Builder and a value and forward it to the matching setter. The rest check for
 * the empty log session, copy a ContentInfo into a builder, or do nothing.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public abstract class MediaMetricsHelper {
   /**
    * True only when the id equals the platform's LOG_SESSION_ID_NONE constant; a null sessionId
    * throws NullPointerException.
    */
   public static boolean isNoneSession(LogSessionId sessionId) {
      return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }

   public static void noOp() {
   }

   /**
    * TrackChangeEvent, LogSessionId and ContentInfo need Android 12 (API 31) or later, so callers
    * must gate these calls on the SDK level.
    */
   public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
      builder.setCodecName(codecName);
   }

   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   /**
    * Returns a builder seeded from the given ContentInfo, so callers can change some fields and
    * keep the rest.
    */
   public static ContentInfo.Builder createContentInfoBuilder(ContentInfo info) {
      return new ContentInfo.Builder(info);
   }

   public static void setHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   public static void setWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }
}
