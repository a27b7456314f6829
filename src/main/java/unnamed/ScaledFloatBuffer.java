/*
 * Allocates one float array whose length, also kept in count, is ArraySizes.total of the given
 * sizes.
 */
package unnamed;

public final class ScaledFloatBuffer {
    public int count;
    public int[] sizes;
    public float[] values;

    public ScaledFloatBuffer(int[] iArr) {
        this.sizes = iArr;
        this.count = ArraySizes.total(iArr);
        this.values = new float[this.count];
    }
}
