/*
 * A sorted-map entry holding a Comparable key and a mutable value, ordered by key. equals and
 * hashCode follow the java.util.Map.Entry contract: equal key and value, and a hash that is the
 * XOR of the two hashes. So it compares equal to any other Map.Entry with the same pair.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ComparableEntry implements Map.Entry, Comparable {
   public final SortedEntryMap map;
   public final Comparable key;
   public Object value;

   public ComparableEntry(SortedEntryMap map, Comparable key, Object value) {
      this.map = map;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      // The argument is cast to ComparableEntry, so comparing with another type throws
      // ClassCastException, and a null key throws NullPointerException.
      return this.key.compareTo(((ComparableEntry)o).key);
   }

   @Override
   public final boolean equals(Object other) {
      return other == this
         || other instanceof Map.Entry
            && Intrinsics.areEqual(this.key, ((Map.Entry)other).getKey())
            && Intrinsics.areEqual(this.value, ((Map.Entry)other).getValue());
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int valueHash = 0;
      Comparable key = this.key;

      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Example: key hash 5 and a null value give 5 ^ 0 = 5.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      // The owning map is asked to confirm it may be changed before the value is replaced; the old
      // value is returned.
      this.map.checkMutable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(String.valueOf(this.key));
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }
}
