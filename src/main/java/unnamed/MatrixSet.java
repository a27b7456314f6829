package unnamed;

/**
 * Scratch 4x4 matrices (column-major, 16 floats each) that FaceFilterRenderer rebuilds for every
 * face quad it draws; transform receives their product.
 */
public final class MatrixSet {
    public final float[] translation = new float[16];
    public final float[] sizeScale = new float[16];
    public final float[] identity = new float[16];
    public final float[] scale = new float[16];
    public final float[] inverseScale = new float[16];
    public final float[] rotation = new float[16];
    public final float[] aspectScale = new float[16];
    public final float[] inverseAspectScale = new float[16];
    public final float[] transform = new float[16];
}
