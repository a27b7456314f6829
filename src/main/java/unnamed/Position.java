/*
 * Immutable value that pairs a rectangle with an integer type and a rotateXy flag, and is compared
 * and hashed by all three fields.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class Position {
   public final RectF rect;
   public final int type;
   public final boolean rotateXy;

   public Position(RectF rect, int type, boolean rotateXy) {
      this.rect = rect;
      this.type = type;
      this.rotateXy = rotateXy;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof Position)) {
            return false;
         }

         Position position = (Position) other;
         if (!Intrinsics.areEqual(this.rect, position.rect)) {
            return false;
         }

         if (this.type != position.type) {
            return false;
         }

         if (this.rotateXy != position.rotateXy) {
            return false;
         }

         result = true;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the rect's hash times 31 and folds in type and rotateXy, the same fields that
      // equals compares.
      int hash = this.rect.hashCode() * 31;
      int combined = HashCombiner.hashInt(this.type, hash, 31);
      return Boolean.hashCode(this.rotateXy) + combined;
   }

   @Override
   public final String toString() {
      return "Position(rect=" + this.rect + ", type=" + this.type + ", rotateXy=" + this.rotateXy + ')';
   }
}
