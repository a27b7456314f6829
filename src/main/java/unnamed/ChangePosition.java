/*
 * Immutable ClipEvent carrying one long position. Two events are equal exactly when their
 * positions match, and hashCode uses the same value, so events behave consistently as map keys and
 * in comparisons.
 */
package unnamed;

public final class ChangePosition implements ClipEvent {
   public final long position;

   public ChangePosition(long position) {
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePosition)) {
         return false;
      } else {
         return this.position == ((ChangePosition)other).position;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.position);
   }

   @Override
   public final String toString() {
      return "ChangePosition(position=" + this.position + ")";
   }
}
