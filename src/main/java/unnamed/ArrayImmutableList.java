/*
 * Read-only list view over a backing array whose elements occupy alternate slots, so size elements
 * span 2 * size slots starting at offset.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int size;

   public ArrayImmutableList(Object[] array, int offset, int size) {
      super(0);
      this.array = array;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final Object get(int index) {
      // Runs before the array is read.
      ep6.a(index, this.size);
      // Elements sit in every second slot of the array, starting at offset.
      int position = index + index + this.offset;
      // With offset 1, index 3 reads slot 3 + 3 + 1 = 7.
      Object element = this.array[position];
      // A null slot makes get throw NullPointerException instead of returning null.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
