/*
 * Holds a filter entry whose hash comes only from separator, key and label; items and ratio do not
 * affect hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterKey2 {
   public final double ratio;
   public final char separator;
   public final String key;
   public final String label;
   public final ArrayList items;

   public FilterKey2(ArrayList items, char separator, double ratio, String label, String key) {
      this.items = items;
      this.separator = separator;
      this.ratio = ratio;
      this.label = label;
      this.key = key;
   }

   /**
    * The separator times 31 seeds the combiner, so 'a' (97) gives a seed of 3007; label must be
    * non-null or hashCode throws.
    */
   public static int combineHash(char separator, String key, String label) {
      int hash = HashCombiner.combine(separator * 31, 31, key);
      return label.hashCode() + hash;
   }

   @Override
   public final int hashCode() {
      return combineHash(this.separator, this.key, this.label);
   }
}
