/*
 * Read-only bidirectional iterator over an me5 list. The size is captured at construction, and a
 * cursor moves between elements. add and set are rejected.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends zj4 implements ListIterator {
   public final int size;
   public int cursor;
   public final me5 list;

   public IndexedListIterator(me5 list, int index) {
      super(4);
      int size = list.size();
      // Starting index may equal size (cursor past the end), e.g. size 3 allows 0 to 3, and
      // anything else throws.
      if (index >= 0 && index <= size) {
         // Size is fixed here, so elements added to the list later are not visited.
         this.size = size;
         this.cursor = index;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(to6.c(index, size, "index"));
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   public final void add(Object element) {
      // Structural and element changes are unsupported; only traversal is offered.
      throw new UnsupportedOperationException();
   }

   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   public final Object next() {
      if (this.hasNext()) {
         // Returns the element at the cursor, then advances it. For example, cursor 2 reads
         // element 2 and leaves the cursor at 3.
         return this.elementAt(this.cursor++);
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int nextIndex() {
      return this.cursor;
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         // Moves back first, then reads, so previous() after next() returns the same element.
         return this.elementAt(--this.cursor);
      } else {
         throw new NoSuchElementException();
      }
   }

   public final int previousIndex() {
      return this.cursor - 1;
   }

   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
