/*
 * Base for read-only random-access lists: subclasses supply get and size, and every query,
 * comparison and iteration here is built on those two. The mutators declared here throw
 * UnsupportedOperationException. Null is never found, because indexOf and lastIndexOf return -1
 * for it and contains(null) is therefore false. equals and hashCode compare element by element in
 * index order. subList and listIterator hand back shared instances for whole or empty ranges.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends dc5 implements List, RandomAccess {
   /**
    * Shared iterator returned for every empty list, built over hd5.u at position 0.
    */
   public static final gc5 EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new gc5(hd5.u, 0);
   }

   public ImmutableList(int i) {
      super(i);
   }

   @Override
   public int a(Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List list = (List)other;
         int size = this.size();
         if (size != list.size()) {
            return false;
         } else {
            // With a RandomAccess peer the lists are compared by index; otherwise both are walked
            // with iterators so the peer is never indexed repeatedly.
            if (list instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  Object mine = this.get(i);
                  Object theirs = list.get(i);
                  // Elements match when they are identical, or when mine is non-null and equals
                  // theirs, so a null on only one side is a mismatch.
                  if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                     return false;
                  }
               }

               return true;
            } else {
               gc5 ownIterator = this.listIterator(0);
               Iterator otherIterator = list.iterator();

               while(ownIterator.hasNext()) {
                  if (!otherIterator.hasNext()) {
                     return false;
                  }

                  Object mine = ownIterator.next();
                  Object theirs = otherIterator.next();
                  if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                     return false;
                  }
               }

               // The sizes were already equal, but this check also rejects a peer whose iterator
               // yields more elements than its size reports.
               return !otherIterator.hasNext();
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      ep6.c(fromIndex, toIndex, this.size());
      // Example: with size 5, the range 1 to 4 gives length 3 and a new kc5 view starting at 1.
      // The range 0 to 5 returns this list itself, and any empty range returns the shared hd5.u.
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return hd5.u;
      } else {
         return new kc5(this, fromIndex, length);
      }
   }

   @Override
   public final gc5 listIterator(int index) {
      ep6.b(index, this.size());
      // An empty list gets the shared EMPTY_ITERATOR whatever the index; any other list gets a
      // fresh gc5 positioned at index.
      return this.isEmpty() ? EMPTY_ITERATOR : new gc5(this, index);
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // For element hashes 2 and 3, hash becomes 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int index = this.size();

         // Scans down from the last index so that the highest matching index is returned. An empty
         // list returns -1 on the first step.
         do {
            --index;
            if (index < 0) {
               return -1;
            }
         } while(!element.equals(this.get(index)));

         return index;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
