/*
 * Camera filter content that wraps a fixed Bitmap; equality and hashing both delegate to the
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class StaticBitmap implements CameraFilterContent {
   public final Bitmap bitmap;

   public StaticBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaticBitmap)) {
         return false;
      } else {
         StaticBitmap bitmap = (StaticBitmap) other;
         return Intrinsics.areEqual(this.bitmap, bitmap.bitmap);
      }
   }

   @Override
   public final int hashCode() {
      // A null bitmap makes this throw NullPointerException, while equals treats two null bitmaps
      // as equal.
      return this.bitmap.hashCode();
   }

   @Override
   public final String toString() {
      return "Static(bitmap=" + this.bitmap + ")";
   }
}
