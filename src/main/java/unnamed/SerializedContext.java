/*
 * Serialized holder for tj0 elements. On deserialization, readResolve folds them left to right
 * onto k11.n with plus and returns that result instead. An empty array yields k11.n.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
   public final tj0[] elements;

   public SerializedContext(tj0[] elements) {
      this.elements = elements;
   }

   private final Object readResolve() {
      tj0[] elements = this.elements;
      int length = elements.length;
      tj0 result = k11.n;

      for(int i = 0; i < length; ++i) {
         result = result.plus(elements[i]);
      }

      return result;
   }
}
