/*
 * GL filter that feeds a 3x3 convolution matrix and per-pixel texel steps to its shader: onInit
 * finds the uniform locations, onOutputSizeChanged derives the steps from the output size, and
 * onDraw queues the uploads.
 */
package unnamed;

import android.opengl.GLES20;

public final class ConvolutionFilter extends GlFilter {
    public int texelWidthLocation;
    public int texelHeightLocation;
    public float texelWidth;
    public float texelHeight;
    public float texelSize;
    public float[] kernel;
    public int convolutionMatrixLocation;
    public float offsetScale;

    public ConvolutionFilter(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void onInit() {
        // Runs first so programHandle refers to the program that the uniform lookups need.
        super.onInit();
        this.texelWidthLocation = GLES20.glGetUniformLocation(this.programHandle, "texelWidth");
        this.texelHeightLocation = GLES20.glGetUniformLocation(this.programHandle, "texelHeight");
        this.convolutionMatrixLocation = GLES20.glGetUniformLocation(this.programHandle, "convolutionMatrix");
    }

    @Override
    public final void onDraw() {
        // A zero width means no nonzero step has been derived yet, so both step uploads are
        // skipped.
        if (this.texelWidth != 0.0f) {
            setFloat(this.texelWidthLocation, this.texelWidth);
            setFloat(this.texelHeightLocation, this.texelHeight);
        }
        float[] fArr = this.kernel;
        this.kernel = fArr;
        runOnDraw(new GlUniformRunnable(this, this.convolutionMatrixLocation, fArr));
        float f = this.offsetScale;
        this.offsetScale = f;
        // With offsetScale f the kernel is {-2f, -f, 0, -f, 1, f, 0, f, 2f}; for f = 1 it is {-2,
        // -1, 0, -1, 1, 1, 0, 1, 2}.
        float f2 = -f;
        float[] fArr2 = {f2 * 2.0f, f2, 0, f2, 1.0f, f, 0, f, 2.0f * f};
        this.kernel = fArr2;
        runOnDraw(new GlUniformRunnable(this, this.convolutionMatrixLocation, fArr2));
    }

    @Override
    public final void onOutputSizeChanged(int i, int i2) {
        super.onOutputSizeChanged(i, i2);
        float f = this.texelSize;
        this.texelSize = f;
        // Each step is texelSize divided by the output dimension, e.g. 1 / 720 ≈ 0.00139 for a
        // 720-pixel width.
        this.texelWidth = f / this.outputWidth;
        this.texelHeight = this.texelSize / this.outputHeight;
        setFloat(this.texelWidthLocation, this.texelWidth);
        setFloat(this.texelHeightLocation, this.texelHeight);
    }
}
