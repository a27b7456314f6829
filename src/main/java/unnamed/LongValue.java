/*
 * Mutable holder for a long with value-based equals and hashCode and a decimal toString.
 */
package unnamed;

import java.util.Objects;

public final class LongValue {

   /**
    * Mutable, so changing it while the object sits in a hashed collection changes its hash.
    */
   public long value;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongValue)) {
         return false;
      } else {
         LongValue that = (LongValue)other;
         long own = this.value;
         long theirs = that.value;
         return own == theirs;
      }
   }

   public final int hashCode() {
      // Boxes the value into a one-element array, giving 31 plus Long.hashCode(value).
      return Objects.hash(this.value);
   }

   public final String toString() {
      return Long.toString(this.value);
   }
}
