/*
 * GPUImage filter that looks up five shader uniform locations once the program is built, then
 * pushes the texel offset, radius, alpha, sample count and weight table into them. onInit must run
 * before onInitialized, because the location fields hold 0 until they are looked up. The offset is
 * pushed again whenever the output size changes, so the blur step tracks the current resolution.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.LazyKt;
import kotlin.Lazy;

final public class BlurShaderProgram extends GPUImageFilter {
    /**
     * Kotlin lazy holder that computes the weight array from BlurWeights.getWeights on first
     * access and returns the same result afterwards.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(BlurWeights::getWeights);
    public int blurOffsetLoc;
    public int blurWeightsLoc;
    public int alphaLoc;
    public int blurSamplesLoc;
    public float blurRadius;
    public float alpha;
    public int sampleCount;
    public int blurRadiusLoc;

    public BlurShaderProgram(String vert, String frag) {
        super(vert, frag);
    }

    @Override
    public void onInit() {
        super.onInit();
        this.blurOffsetLoc = GLES20.glGetUniformLocation(getProgram(), "blurOffset");
        this.blurWeightsLoc = GLES20.glGetUniformLocation(getProgram(), "blurWeights");
        this.blurRadiusLoc = GLES20.glGetUniformLocation(getProgram(), "blurRadius");
        this.blurSamplesLoc = GLES20.glGetUniformLocation(getProgram(), "blurSamples");
        this.alphaLoc = GLES20.glGetUniformLocation(getProgram(), "alpha");
    }

    @Override
    public void onInitialized() {
        // Skipped while either dimension is zero or negative, since 1/0 in float math would give
        // infinite offsets.
        if (getOutputWidth() > 0 && getOutputHeight() > 0) {
            int i = this.blurOffsetLoc;
            // One-pixel step in texture coordinates; for a 1080x1920 output this is {1/1080,
            // 1/1920}, about {0.000926, 0.000521}.
            float[] fArr = {1.0f / ((float) getOutputWidth()), 1.0f / ((float) getOutputHeight())};
            setFloatVec2(i, fArr);
        }
        float f = this.blurRadius;
        this.blurRadius = f;
        setFloat(this.blurRadiusLoc, f);
        float f2 = this.alpha;
        this.alpha = f2;
        setFloat(this.alphaLoc, f2);
        int i = this.sampleCount;
        this.sampleCount = i;
        int i2 = this.blurWeightsLoc;
        float[] weights = BlurWeights.getWeights();
        setFloatArray(i2, weights);
        // Taps on both sides of the centre plus the centre itself; for example, sampleCount 4
        // sends 9.
        setInteger(this.blurSamplesLoc, (i * 2) + 1);
        setFloatArray(this.blurWeightsLoc, BlurWeights.getWeights());
    }

    @Override
    public void onOutputSizeChanged(int i, int i2) {
        // The base class updates the output size first, so getOutputWidth and getOutputHeight
        // below already report the new values.
        super.onOutputSizeChanged(i, i2);
        if (getOutputWidth() > 0 && getOutputHeight() > 0) {
            int i3 = this.blurOffsetLoc;
            float[] fArr = {1.0f / ((float) getOutputWidth()), 1.0f / ((float) getOutputHeight())};
            setFloatVec2(i3, fArr);
        }
    }
}
