/*
 * Builder for a comparator-sorted immutable map. d() appends each pair to parallel key and value
 * arrays in insertion order. c() sorts the keys, rejects keys that compare equal, and places each
 * value at its key's sorted position. The inherited counter b holds how many pairs have been
 * added.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

public final class SortedMapBuilder extends jf2 {
   public final Comparator keyComparator;
   public transient Object[] keys;
   public transient Object[] values;

   public SortedMapBuilder(Comparator keyComparator) {
      super(4);
      // Forces a NullPointerException right away if the comparator is null.
      keyComparator.getClass();
      this.keyComparator = keyComparator;
      this.keys = new Object[4];
      this.values = new Object[4];
   }

   public final lf2 b() {
      throw new UnsupportedOperationException("ImmutableSortedMap.Builder does not yet implement buildKeepingLast()");
   }

   /**
    * Builds according to the count: empty and single-pair maps take shortcuts, and larger ones go
    * through a full sort.
    */
   public final lf2 c() {
      int count = this.b;
      Comparator comparator = this.keyComparator;
      lf2 map;
      if (count != 0) {
         if (count != 1) {
            // Sorts a copy, so this.keys keeps insertion order for pairing values below.
            Object[] sortedKeys = Arrays.copyOf(this.keys, count);
            Arrays.sort(sortedKeys, comparator);
            int size = this.b;
            Object[] sortedValues = new Object[size];

            for(int i = 0; i < this.b; ++i) {
               if (i > 0) {
                  int previous = i - 1;
                  // Adjacent sorted keys comparing equal means duplicates, so the build fails
                  // instead of keeping either pair.
                  if (comparator.compare(sortedKeys[previous], sortedKeys[i]) == 0) {
                     StringBuilder message = new StringBuilder("keys required to be distinct but compared as equal: ");
                     message.append(sortedKeys[previous]);
                     message.append(" and ");
                     message.append(sortedKeys[i]);
                     throw new IllegalArgumentException(message.toString());
                  }
               }

               Object key = this.keys[i];
               Objects.requireNonNull(key);
               // Finds the sorted slot of the i-th inserted key. For example, keys [c,a,b] sort to
               // [a,b,c], so c's value lands in slot 2.
               int position = Arrays.binarySearch(sortedKeys, key, comparator);
               Object value = this.values[i];
               Objects.requireNonNull(value);
               sortedValues[position] = value;
            }

            // Sorted keys and aligned values together form the map, with the comparator carried
            // into the key set.
            map = new fg2(new am3(gf2.i(sortedKeys.length, sortedKeys), comparator), gf2.i(size, sortedValues), null);
         } else {
            Object key = this.keys[0];
            Objects.requireNonNull(key);
            Object value = this.values[0];
            Objects.requireNonNull(value);
            // A single pair needs no sort or duplicate check.
            map = new fg2(new am3(gf2.r(key), Objects.requireNonNull(comparator)), gf2.r(value), null);
         }

         return map;
      } else {
         // With no pairs, the result is an empty map that uses this comparator.
         return fg2.j(comparator);
      }
   }

   public final jf2 d(Object key, Object value) {
      int needed = this.b + 1;
      Object[] currentKeys = this.keys;
      // Both arrays grow together to the capacity ye2.b picks, keeping each key and value at the
      // same index.
      if (needed > currentKeys.length) {
         needed = ye2.b(currentKeys.length, needed);
         this.keys = Arrays.copyOf(this.keys, needed);
         this.values = Arrays.copyOf(this.values, needed);
      }

      cl5.a(key, value);
      currentKeys = this.keys;
      int count = this.b;
      currentKeys[count] = key;
      this.values[count] = value;
      // The count only advances after both slots are written.
      this.b = count + 1;
      return this;
   }

   /**
    * Delegates to the inherited bulk add and returns this builder so calls can be chained.
    */
   public final jf2 f(Iterable entries) {
      super.f(entries);
      return this;
   }
}
