/*
 * Array-backed random-access list whose mutable flag is stored in the inherited field n. Both add
 * methods, remove and set first call the inherited a() before changing anything. Storage grows to
 * size*3/2+1 when full, size marks the used prefix of the array, and modCount is bumped on every
 * change.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends zl1 implements RandomAccess {
   /**
    * Shared zero-length instance created with mutable set to false.
    */
   public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
   /**
    * Backing array. Only indexes below size hold list elements, and its length is the current
    * capacity.
    */
   public Object[] elements;
   public int size;

   /**
    * The array is stored as given, not copied, so the caller must not keep writing to it.
    */
   public MutableArrayList(Object[] elements, int size, boolean mutable) {
      this.n = mutable;
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      a();
      // index may equal size, which appends at the end; anything outside 0..size falls through to
      // the exception.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            int nextIndex = index + 1;
            Object[] current = this.elements;
            if (currentSize < current.length) {
               // When there is room, the tail is shifted right by one in place to open a slot at
               // index.
               System.arraycopy(current, index, current, nextIndex, currentSize - index);
            } else {
               // When full, allocates size*3/2+1 slots (for example, 10 becomes 16) and copies the
               // head and tail around the gap at index.
               Object[] grown = new Object[(((currentSize * 3) / 2) + 1)];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, nextIndex, this.size - index);
               this.elements = grown;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
         }
      }
      StringBuilder sb = new StringBuilder("Index:");
      sb.append(index);
      sb.append(", Size:");
      sb.append(this.size);
      throw new IndexOutOfBoundsException(sb.toString());
   }

   /**
    * Returns a mutable copy whose array has exactly capacity slots; a capacity below size throws
    * IllegalArgumentException.
    */
   public final MutableArrayList copyWithCapacity(int capacity) {
      if (capacity >= this.size) {
         return new MutableArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
      }
      throw new IllegalArgumentException();
   }

   @Override
   public final Object get(int index) {
      checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final Object remove(int index) {
      a();
      checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      int currentSize = this.size;
      // Removing the last element needs no shift, since nothing follows it.
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
      }
      this.size--;
      this.modCount++;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      a();
      checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      // modCount is bumped even though the size does not change.
      this.modCount++;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      a();
      int currentSize = this.size;
      Object[] current = this.elements;
      // Growth works from an empty array too: with zero capacity, 0*3/2+1 gives 1 slot.
      if (currentSize == current.length) {
         this.elements = Arrays.copyOf(current, ((currentSize * 3) / 2) + 1);
      }
      Object[] target = this.elements;
      int position = this.size;
      this.size = position + 1;
      target[position] = element;
      this.modCount++;
      return true;
   }

   /**
    * The valid range is 0 to size-1; get, remove and set all rely on this check.
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder sb = new StringBuilder("Index:");
         sb.append(index);
         sb.append(", Size:");
         sb.append(this.size);
         throw new IndexOutOfBoundsException(sb.toString());
      }
   }
}
