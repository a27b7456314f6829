/*
 * Contract for a copyable frame-rendering stage: input texture, size, per-frame transform and
 * teardown. `onFrame` defaults to nothing.
 */
package unnamed;

public interface FrameRenderer {
    FrameRenderer copy();
    void applyTransform(long timeNs, float[] time, int w);
    void setInputTexture(int tex);
    void setSize(int width, int height);
    void onDestroy();
    String getLabel();
    String getShaderName();
    default void onFrame(int tex, FrameBuffer buffer) {}
}
