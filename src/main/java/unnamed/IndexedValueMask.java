/*
 * Stores up to ten int values by index, with a bitmask recording which indices have been set, so
 * an unset slot can be told apart from a stored zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValueMask {
   public final int[] values;
   public int presentMask;

   public IndexedValueMask() {
      this.values = new int[10];
   }

   /**
    * Bit 7 (value 128) marks index 7; if that index was never put, 65535 is returned instead of
    * the stored 0.
    */
   public final int getValueOrDefault() {
      return (this.presentMask & 128) != 0 ? this.values[7] : 65535;
   }

   /**
    * Copies only the indices set in other, overwriting this object's values there and leaving all
    * other indices untouched.
    */
   public final void mergeFrom(IndexedValueMask other) {
      Intrinsics.checkNotNullParameter(other, "other");

      for (int i = 0; i < 10; i++) {
         boolean isSet;
         if ((1 << i & other.presentMask) != 0) {
            isSet = true;
         } else {
            isSet = false;
         }

         if (isSet) {
            this.put(i, other.values[i]);
         }
      }
   }

   /**
    * Indices outside 0..9 are ignored without error.
    */
   public final void put(int index, int value) {
      if (index >= 0) {
         if (index < this.values.length) {
            this.presentMask = 1 << index | this.presentMask;
            this.values[index] = value;
         }
      }
   }
}
