/*
 * Interpolates a keyframe's value for a progress, with behaviour chosen by type. Types 0 and 1
 * produce ints from the keyframe's start b and end c. Any other type does no blending: it returns
 * b, or c when progress is exactly 1 and c is set, cast to Mu.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator2 extends t20 {
   public final int type;

   public KeyframeInterpolator2(List keyframes, int type) {
      super(keyframes);
      this.type = type;
   }

   @Override
   public final Object f(s20 keyframe, float progress) {
      switch (this.type) {
         case 0 -> {
            return this.interpolateInt(keyframe, progress);
         }
         case 1 -> {
            return this.interpolateInt(keyframe, progress);
         }
         default -> {
            if (progress == 1.0F) {
               Object endValue = keyframe.c;
               if (endValue != null) {
                  return (Mu)endValue;
               }
            }

            return (Mu)keyframe.b;
         }
      }
   }

   public int interpolateInt(s20 keyframe, float progress) {
      // f calls this only for types 0 and 1, so the default branch serves type 1.
      switch (this.type) {
         case 0:
            if (keyframe.b != null && keyframe.c != null) {
               // Type 0 passes progress through z70.b with bounds 0 and 1, then hands both boxed
               // ends to DV0.c.
               return DV0.c(
                  z70.b(progress, 0.0F, 1.0F),
                  (Integer)keyframe.b,
                  (Integer)keyframe.c
               );
            } else {
               throw new IllegalStateException("Missing values for keyframe.");
            }
         default: {
            Object startValue = keyframe.b;
            if (startValue != null && keyframe.c != null) {
               // 784923401 marks an unboxed value that has not been cached yet.
               if (keyframe.k == 784923401) {
                  // The unboxed ends are cached in k and l on first use, and later calls read them
                  // directly.
                  keyframe.k = (Integer)startValue;
               }

               int start = keyframe.k;
               if (keyframe.l == 784923401) {
                  keyframe.l = (Integer)keyframe.c;
               }

               int end = keyframe.l;
               PointF point = z70.a;
               // Linear blend with no bounding of progress, truncated toward zero: start 10, end
               // 20 and progress 0.25 give (int)12.5 = 12.
               return (int)(progress * (float)(end - start) + (float)start);
            } else {
               throw new IllegalStateException("Missing values for keyframe.");
            }
         }
      }
   }
}
