/*
 * Holds GL bookkeeping for one texture. Width and height are fixed, while the framebuffer id,
 * texture id and uniform location can change and start at 0.
 */
package unnamed;

public final class ShaderTextureState {
    public final int height;
    public final int width;
    public int framebufferId;
    public int textureId;
    public final float[] matrix;
    public int uniformLocation;


    public ShaderTextureState(String name, int width, int height) {
        this.width = width;
        this.height = height;
        // Sixteen floats, room for one 4x4 matrix.
        this.matrix = new float[16];
    }


}
