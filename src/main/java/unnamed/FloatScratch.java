/*
 * Allocates a float array whose length AppModule.computeSize derives from the index array, and
 * keeps that length in count.
 */
package unnamed;

public final class FloatScratch {
   public int[] index;
   public int count;
   public float[] data;

   public FloatScratch(int[] index) {
      super();
      this.index = index;
      this.data = new float[this.count = AppModule.computeSize(index)];
   }
}
