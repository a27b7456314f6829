/*
 * Feeds blur settings into a GPUImage filter shader. onInit looks up each uniform location in the
 * linked program. onInitialized then queues uploads of the stored radius, alpha, sample count,
 * weights, threshold and blurred alpha. onOutputSizeChanged re-queues the per-pixel offset for a
 * new size. The fields must hold their values before onInitialized runs, because this class
 * uploads them nowhere else.
 */
package unnamed;

import android.opengl.GLES20;
import kotlin.LazyKt;
import kotlin.Lazy;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class GaussianBlurProgram extends GPUImageFilter {
    /**
     * Built lazily on first getValue and shared by every instance, because the field is static.
     */
    public static final Lazy blurWeightsTable = LazyKt.lazy(new ValueSupplier(17));
    public float alpha;
    public float blurRadius;
    public float blurredAlpha;
    public int alphaLocation;
    public int blurOffsetLocation;
    public int blurRadiusLocation;
    public int blurWeightsLocation;
    public int blurredAlphaLocation;
    public float lightnessThreshold;
    public int lightnessThresholdLocation;
    public int sampleCount;
    public int sampleRadiusLocation;

    @Override
    public final void onInit() {
        super.onInit();
        // The program is valid only after super.onInit, so the lookups must follow it. The
        // shader's blurSamples uniform is kept in sampleRadiusLocation.
        this.blurOffsetLocation = GLES20.glGetUniformLocation(getProgram(), "blurOffset");
        this.blurWeightsLocation = GLES20.glGetUniformLocation(getProgram(), "blurWeights");
        this.blurRadiusLocation = GLES20.glGetUniformLocation(getProgram(), "blurRadius");
        this.sampleRadiusLocation = GLES20.glGetUniformLocation(getProgram(), "blurSamples");
        this.alphaLocation = GLES20.glGetUniformLocation(getProgram(), "alpha");
        this.lightnessThresholdLocation = GLES20.glGetUniformLocation(getProgram(), "lightnessThreshold");
        this.blurredAlphaLocation = GLES20.glGetUniformLocation(getProgram(), "blurredAlpha");
    }

    @Override
    public final void onInitialized() {
        if (this.width > 0 && this.height > 0) {
            final int i = this.blurOffsetLocation;
            // One pixel in normalized texture units, for example width 200 gives 0.005. The guard
            // skips the upload until both dimensions are positive.
            final float[] fArr = {1.0f / this.width, 1.0f / this.height};
            runOnDraw(new UniformUploadTask(this, i, fArr, 0));
        }
        float f = this.blurRadius;
        this.blurRadius = f;
        setFloat(this.blurRadiusLocation, f);
        float f2 = this.alpha;
        this.alpha = f2;
        setFloat(this.alphaLocation, f2);
        int i2 = this.sampleCount;
        this.sampleCount = i2;
        final int i3 = this.blurWeightsLocation;
        final float[] fArr2 = (float[]) blurWeightsTable.getValue();
        runOnDraw(new UniformUploadTask(this, i3, fArr2, 2));
        // The shader receives 2n + 1, so a sampleCount of 4 is sent as 9.
        setInteger(this.sampleRadiusLocation, (i2 * 2) + 1);
        final int i4 = this.blurWeightsLocation;
        final float[] fArr3 = (float[]) blurWeightsTable.getValue();
        runOnDraw(new UniformUploadTask(this, i4, fArr3, 2));
        float f3 = this.lightnessThreshold;
        this.lightnessThreshold = f3;
        setFloat(this.lightnessThresholdLocation, f3);
        float f4 = this.blurredAlpha;
        this.blurredAlpha = f4;
        setFloat(this.blurredAlphaLocation, f4);
    }

    @Override
    public final void onOutputSizeChanged(int i, int i2) {
        super.onOutputSizeChanged(i, i2);
        // Recomputes the one-pixel offset for the new size, queued like the other uploads through
        // runOnDraw.
        if (this.width > 0 && this.height > 0) {
            final int i3 = this.blurOffsetLocation;
            final float[] fArr = {1.0f / this.width, 1.0f / this.height};
            runOnDraw(new UniformUploadTask(this, i3, fArr, 0));
        }
    }

    public GaussianBlurProgram(String str, String str2) {
        super(str, str2);
    }
}
