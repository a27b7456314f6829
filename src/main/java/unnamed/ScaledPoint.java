/*
 * Mutable float point whose equals, hashCode and toString use both coordinates. A helper divides
 * both coordinates by a level to make an AbsolutePoint.
 */
package unnamed;

public final class ScaledPoint {
   public float x;
   public float y;

   public ScaledPoint() {
      this(0.0F, 0.0F);
   }

   public ScaledPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public static AbsolutePoint toAbsolutePoint(ScaledPoint point, float level) {
      AbsolutePoint absolutePoint = new AbsolutePoint();
      // Example: (10, 4) at level 2 gives (5, 2); a level of 0 yields infinities or NaN rather
      // than an exception.
      absolutePoint.set(point.x / level, point.y / level);
      return absolutePoint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaledPoint)) {
         return false;
      } else {
         ScaledPoint the = (ScaledPoint)other;
         // Float.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ.
         if (!Float.valueOf(this.x).equals(the.x)) {
            return false;
         } else {
            return !Float.valueOf(this.y).equals(the.y) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x);
      // The hash is x's hash times 31 plus y's hash, built from the same fields that equals
      // compares.
      return Float.hashCode(this.y) + hash * 31;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ScaledPoint(x=").append(this.x).append(", y=").append(this.y).append(')').toString();
   }
}
