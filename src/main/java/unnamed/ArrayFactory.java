/*
 * Creates typed arrays of the requested length, with kind choosing the element type: String for 0
 * and 5, ArrayElement for 1 and 3, ArrayEntry for 4, and ArrayRecord for any other value.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
   public final int kind;

   public ArrayFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int length) {
      Object array;
      // A negative length throws NegativeArraySizeException in the branches that allocate
      // directly.
      switch(this.kind) {
      case 0:
         array = new String[length];
         return array;
      case 1:
         array = new ArrayElement[length];
         return array;
      case 2:
         // Kind 2 hands the length to ArrayElement.newArray instead of allocating here.
         return ArrayElement.newArray(length);
      case 3:
         array = new ArrayElement[length];
         return array;
      case 4:
         array = new ArrayEntry[length];
         return array;
      case 5:
         array = new String[length];
         return array;
      default:
         array = new ArrayRecord[length];
         return array;
      }
   }
}
