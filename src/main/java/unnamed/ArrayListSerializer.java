/*
 * Serializer for ArrayList values that passes the element serializer to its superclass and
 * implements the collection hooks it overrides. a() makes an empty list, b() gives its size and
 * c() pre-sizes it. i() copies an incoming List into a fresh ArrayList, insert adds an element at
 * an index, and j() hands the list back as the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListSerializer extends Zk {
   public final M6 descriptor;

   public ArrayListSerializer(l20 element) {
      super(element);
      Intrinsics.checkNotNullParameter(element, "element");
      Gl0 elementDescriptor = element.getDescriptor();
      Intrinsics.checkNotNullParameter(elementDescriptor, "elementDesc");
      // Built once from the element's descriptor, so getDescriptor returns the same instance every
      // time.
      this.descriptor = new M6(elementDescriptor, 1);
   }

   @Override
   public final Object a() {
      return new ArrayList<>();
   }

   @Override
   public final int b(Object value) {
      ArrayList list = (ArrayList)value;
      Intrinsics.checkNotNullParameter(list, "<this>");
      return list.size();
   }

   @Override
   public final void c(int capacity, Object value) {
      ArrayList list = (ArrayList)value;
      Intrinsics.checkNotNullParameter(list, "<this>");
      list.ensureCapacity(capacity);
   }

   @Override
   public final Gl0 getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object i(Object value) {
      List list = (List)value;
      Intrinsics.checkNotNullParameter(list, "<this>");
      // Copies instead of returning the input, so later inserts never change the caller's list.
      return new ArrayList<>(list);
   }

   @Override
   public void insert(Object value, int index, Object element) {
      this.insert((ArrayList<Object>)value, index, element);
   }

   @Override
   public final Object j(Object value) {
      ArrayList list = (ArrayList<Object>)value;
      Intrinsics.checkNotNullParameter(list, "<this>");
      // No conversion happens: the list being built is itself the result.
      return list;
   }

   public void insert(ArrayList<Object> list, int index, Object element) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      // add(index, element) throws IndexOutOfBoundsException when index is negative or greater
      // than the current size.
      list.add(index, element);
   }
}
