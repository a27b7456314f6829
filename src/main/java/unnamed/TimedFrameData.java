/*
 * Pairs a frame object with an optional Long timestamp; both fields are fixed at construction and
 * are not checked for null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class TimedFrameData {
   public final zzhv frame;
   public final Long timestamp;

   public TimedFrameData(zzhv frame, Long timestamp) {
      this.frame = frame;
      this.timestamp = timestamp;
   }
}
