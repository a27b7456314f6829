/*
 * Blurs a video frame on the GPU along the vector (texelWidthOffset, texelHeightOffset). The
 * vertex shader places nine sample coordinates at -4 to +4 steps around each texture coordinate.
 * The fragment shader sums them with fixed weights and keeps the unblurred alpha. The constructor
 * compiles the program and sets the matrices, and configure records the input size. drawFrame
 * turns blurSigma into per-step offsets against that size, unless blurEffect.size supplies a
 * reference, and release frees the base resources and then the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectGaussianBlurOnePass;

/**
 * One-pass nine-tap blur whose direction and step size come from blurEffect.blurSigma; the output
 * has the same size as the input.
 */
public final class GaussianBlurShaderProgram extends BaseGlShaderProgram {

    /**
     * Pixel size from configure; drawFrame divides by these when blurEffect.size is null, so
     * configure must run before the first draw.
     */
    public float inputWidth;
    public float inputHeight;
    public final Media3EffectGaussianBlurOnePass blurEffect;

    public final GlProgram glProgram;

    public GaussianBlurShaderProgram(
            boolean useHdr,
            Media3EffectGaussianBlurOnePass blurEffect)
            throws VideoFrameProcessingException {
        // The base class keeps a pool of one output texture.
        super(useHdr, /* texturePoolCapacity= */ 1);
        this.blurEffect = blurEffect;

        // multiplier = i - 4 runs from -4 to 4, so blurCoordinates[4] is the unshifted centre.
        // With an offset of 0.002 the outermost taps sit 0.008 texture units away on each side.
        String vertexShader = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nconst int GAUSSIAN_SAMPLES = 9;\n\nuniform float texelWidthOffset;\nuniform float texelHeightOffset;\n\nvarying vec2 textureCoordinate;\nvarying vec2 blurCoordinates[GAUSSIAN_SAMPLES];\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  \n  // Calculate the positions for the blur\n  int multiplier = 0;\n  vec2 blurStep;\n  vec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n  \n  for (int i = 0; i < GAUSSIAN_SAMPLES; i++)\n  {\n      multiplier = (i - ((GAUSSIAN_SAMPLES - 1) / 2));\n     // Blur in x (horizontal)\n     blurStep = float(multiplier) * singleStepOffset;\n     blurCoordinates[i] = (uTexTransformationMatrix * texturePosition).xy + blurStep;\n  }\n}";
        // The weights 0.05+0.09+0.12+0.15+0.18+0.15+0.12+0.09+0.05 sum to 1.00, so a flat colour
        // comes out unchanged. Only rgb is blurred, and alpha is taken from the centre sample.
        String fragmentShader = "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nconst lowp int GAUSSIAN_SAMPLES = 9;\n\nvarying highp vec2 blurCoordinates[GAUSSIAN_SAMPLES];\n\nvoid main() {\t\n    vec3 sum = vec3(0.0);\n    vec4 fragColor=texture2D(uTexSampler, vTexSamplingCoord);\n\t\n    sum += texture2D(uTexSampler, blurCoordinates[0]).rgb * 0.05;\n    sum += texture2D(uTexSampler, blurCoordinates[1]).rgb * 0.09;\n    sum += texture2D(uTexSampler, blurCoordinates[2]).rgb * 0.12;\n    sum += texture2D(uTexSampler, blurCoordinates[3]).rgb * 0.15;\n    sum += texture2D(uTexSampler, blurCoordinates[4]).rgb * 0.18;\n    sum += texture2D(uTexSampler, blurCoordinates[5]).rgb * 0.15;\n    sum += texture2D(uTexSampler, blurCoordinates[6]).rgb * 0.12;\n    sum += texture2D(uTexSampler, blurCoordinates[7]).rgb * 0.09;\n    sum += texture2D(uTexSampler, blurCoordinates[8]).rgb * 0.05;\n\n\tgl_FragColor = vec4(sum, fragColor.a);\n}";

        // Creates the GlProgram.
        try {
            glProgram = new GlProgram(vertexShader, fragmentShader);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }

        // The texture matrix is set once here from the value applyIdentityTransform returns, and
        // drawFrame never changes it.
        glProgram.setFloatsUniform("uTexTransformationMatrix",
                ComposeUtils.applyIdentityTransform(glProgram,
                        "aFramePosition",
                        GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE,
                        "create4x4IdentityMatrix(...)",
                        "uTransformationMatrix"));
    }

    @Override
    public final Size configure(int inputWidth, int inputHeight) {
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        // Output size equals input size, so the blur neither crops nor pads.
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public final void drawFrame(int inputTexId, long presentationTimeUs)
            throws VideoFrameProcessingException {
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);
            // Offsets are relative to the reference size when one is set, else to the input size.
            float blurWidth = blurEffect.blurSigma.getWidth();
            android.util.Size widthReference = blurEffect.size;
            // Example: a blurSigma width of 3 with no reference on a 1920-wide input gives 3/1920
            // = 0.0015625 per step, so the farthest tap is 4 steps away, or 12 pixels. With a
            // 960-wide reference the step doubles to 0.003125.
            glProgram.setFloatUniform("texelWidthOffset",
                    blurWidth / (widthReference != null ? widthReference.getWidth() : inputWidth));
            float blurHeight = blurEffect.blurSigma.getHeight();
            android.util.Size heightReference = blurEffect.size;
            glProgram.setFloatUniform("texelHeightOffset",
                    blurHeight / (heightReference != null ? heightReference.getHeight() : inputHeight));
            // Values passed to the setters above are uploaded here, so this call must come after
            // them and before the draw.
            glProgram.bindAttributesAndUniforms();
            // Four vertices in a strip cover the whole output frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            // The four-vertex triangle strip forms two triangles.
        } catch (GlUtil.GlException e) {
            // Carries the frame's timestamp so the failure can be tied to that frame.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        // Base-class resources are released first; a failure deleting the program is then rethrown
        // as a VideoFrameProcessingException.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
