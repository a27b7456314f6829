/*
 * Read-only list over the first length slots of an Object array, with one shared empty instance.
 * Reads are bounds-checked against length, not against the array size. The copy and backing-array
 * calls work on that same storage.
 */
package unnamed;

public final class ArrayBackedImmutableList extends AbstractSingletonCollectionD {

   public final transient Object[] elements;
   public final transient int length;
   public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);

      @Override
   public final int copyIntoArray(Object[] dst) {
          int count = this.length;
      Object[] source = this.elements;

      System.arraycopy(source, 0, dst, 0, count);
          return count;
   }

    @Override
    public final int getStartIndex() {
        return 0;
    }

@Override
   public final int getLength() {
      return this.length;
   }


      @Override
      public final Object get(int index) {
         Checks.checkElementIndex(index, this.length);
         Object element = this.elements[index];
          // A null slot throws NullPointerException here, so get never returns null.
          element.getClass();

      return element;
   }

      @Override
   public final int size() {
      return this.length;
   }


     @Override
     public final Object[] getBackingArray() {
      // Returns the array itself, not a copy, so writes to it show through this list.
      return this.elements;
   }


    public ArrayBackedImmutableList(Object[] elements, int length) {
      super(1);
      this.elements = elements;
      this.length = length;
   }
}
