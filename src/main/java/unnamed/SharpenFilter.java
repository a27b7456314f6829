/*
 * A GPUImage filter driven by sharpness and per-pixel step uniforms. onInit looks up the uniform
 * locations once the program exists. Sharpness is pushed before each draw, so changing the field
 * takes effect on the next frame.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class SharpenFilter extends GPUImageFilter {
    public int imageHeightLocation;
    public int imageWidthLocation;
    public int sharpnessLocation;
    public float sharpness;

    @Override
    public final void onInit() {
        super.onInit();
        this.sharpnessLocation = GLES20.glGetUniformLocation(getProgram(), "sharpness");
        this.imageWidthLocation = GLES20.glGetUniformLocation(getProgram(), "imageWidthFactor");
        this.imageHeightLocation = GLES20.glGetUniformLocation(getProgram(), "imageHeightFactor");
    }

    @Override
    public final void onDrawArraysPre() {
        setFloat(this.sharpnessLocation, this.sharpness);
    }

    @Override
    public final void onOutputSizeChanged(int i, int i2) {
        super.onOutputSizeChanged(i, i2);
        // The factors are one pixel's size in texture coordinates. For example, a width of 1080
        // gives about 0.000926. A zero size would give infinity.
        setFloat(this.imageWidthLocation, 1.0f / ((float) i));
        setFloat(this.imageHeightLocation, 1.0f / ((float) i2));
    }

    public SharpenFilter(String str, String str2) {
        super(str, str2);
    }
}
