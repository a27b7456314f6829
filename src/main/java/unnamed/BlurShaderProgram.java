package unnamed;

import android.opengl.GLES20;

/**
 * Blur shader whose uniforms are found after linking and re-sent on each update or resize.
 */
final public class BlurShaderProgram extends GlProgram3 {
    public static final LazyValue lazyInstance = LazyUtils.createUnsafeLazy(new Q2(18));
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
    public void onLinked() {
        super.onLinked();
        // Locations are only valid once the program is linked. A name the shader does not use
        // gives -1.
        this.blurOffsetLoc = GLES20.glGetUniformLocation(this.programHandle, "blurOffset");
        this.blurWeightsLoc = GLES20.glGetUniformLocation(this.programHandle, "blurWeights");
        this.blurRadiusLoc = GLES20.glGetUniformLocation(this.programHandle, "blurRadius");
        this.blurSamplesLoc = GLES20.glGetUniformLocation(this.programHandle, "blurSamples");
        this.alphaLoc = GLES20.glGetUniformLocation(this.programHandle, "alpha");
    }

    @Override
    public void onUpdateUniforms() {
        // The offset is one texel per axis. For example, 1080x1920 sends {1/1080, 1/1920}. It is
        // skipped until both sides are positive.
        if (this.width > 0 && this.height > 0) {
            int i = this.blurOffsetLoc;
            float[] fArr = {1.0f / ((float) this.width), 1.0f / ((float) this.height)};
            enqueue(new UniformUploadTask(this, i, fArr, 0));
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
        float[] weights = BlurWeights.compute();
        enqueue(new UniformUploadTask(this, i2, weights, 2));
        // The sample count is always odd. For example, sampleCount 4 gives 9.
        setInt(this.blurSamplesLoc, (i * 2) + 1);
        int i3 = this.blurWeightsLoc;
        float[] weights2 = BlurWeights.compute();
        enqueue(new UniformUploadTask(this, i3, weights2, 2));
    }

    /**
     * The texel offset depends on size, so it is sent again on every resize.
     */
    @Override
    public void onSizeChanged(int i, int i2) {
        super.onSizeChanged(i, i2);
        if (this.width > 0 && this.height > 0) {
            int i3 = this.blurOffsetLoc;
            float[] fArr = {1.0f / ((float) this.width), 1.0f / ((float) this.height)};
            enqueue(new UniformUploadTask(this, i3, fArr, 0));
        }
    }
}
