/*
 * Immutable reversed view over another gf2 list that copies nothing. Index reads, searches and
 * sublists are translated into the delegate's positions through size minus one minus index.
 * Reversing this view again through w() returns the original delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends gf2 {
   public final transient gf2 delegate;

   public ReversedImmutableList(gf2 delegate) {
      this.delegate = delegate;
   }

   public final boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   public final boolean g() {
      return this.delegate.g();
   }

   public final Object get(int index) {
      // The index is checked against this view's size before it is translated.
      be6.i(index, this.size());
      gf2 list = this.delegate;
      // Index 0 maps to the delegate's last element. For example, with size 4, index 1 reads
      // delegate index 2.
      return list.get(list.size() - 1 - index);
   }

   public final int indexOf(Object element) {
      gf2 list = this.delegate;
      // The first match in reverse order is the delegate's last match. For example, in [a,b,a],
      // lastIndexOf(a) is 2, which maps to 0.
      int position = list.lastIndexOf(element);
      if (position >= 0) {
         position = list.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final int lastIndexOf(Object element) {
      gf2 list = this.delegate;
      // Mirrors indexOf: the delegate's first match becomes this view's last match.
      int position = list.indexOf(element);
      if (position >= 0) {
         position = list.size() - 1 - position;
      } else {
         position = -1;
      }

      return position;
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public final int size() {
      return this.delegate.size();
   }

   public final gf2 w() {
      return this.delegate;
   }

   public Object writeReplace() {
      return super.writeReplace();
   }

   public final gf2 subList(int fromIndex, int toIndex) {
      gf2 list = this.delegate;
      be6.n(fromIndex, toIndex, list.size());
      // The reversed range [from,to) covers delegate positions [size-to, size-from). For example,
      // size 5 and subList(1,3) takes delegate [2,4).
      return list.subList(list.size() - toIndex, list.size() - fromIndex).w();
   }
}
