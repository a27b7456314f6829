/*
 * Applies soft light as a media3 GL shader program in three steps. configure records the frame
 * size. drawFrame binds the input texture, uploads the blur step, weights, radius, sample count
 * and the effect's amount, and then draws a full-frame quad. release frees the base class
 * resources before deleting the GL program. When the effect has no blurSize, configure must run
 * before drawFrame, because the size it records sets the blur step.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSoftLight;

/**
 * Soft light: a blurred copy is screen-blended over the frame, and the result is mixed in by the
 * effect's amount.
 */
public final class SoftLightShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSoftLight effect;
    public final GlProgram glProgram;
    /**
     * Zero until configure runs; drawFrame falls back to these when the effect gives no blur size.
     */
    public int frameWidth;
    public int frameHeight;

    public SoftLightShaderProgram(boolean useHdr, Media3EffectSoftLight effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            // The vertex shader maps positions from -1..1 to texture space 0..1, so x = -1 samples
            // u = 0. The blur reads a blurSamples-by-blurSamples grid centred on the pixel: with 7
            // samples, i - 3 runs from -3 to 3, and times radius 5 that gives offsets of up to 15
            // texels. Weights are read at i*blurSamples+j from a 49-entry array, which caps
            // blurSamples at 7. The screen blend 1-(1-blur)(1-colour) turns 0.5 and 0.5 into 0.75,
            // and alpha 0 keeps the original.
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform vec2 blurOffset;\n"
                        + "uniform float blurRadius;\n"
                        + "uniform float blurWeights[49];\n"
                        + "uniform int blurSamples;\n"
                        + "\n"
                        + "uniform float alpha;\n"
                        + "\n"
                        + "vec4 blur() {\n"
                        + "  vec4 sum = vec4(0.0);\n"
                        + "  for (int i = 0; i < blurSamples; ++i) {\n"
                        + "    float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n"
                        + "    for (int j = 0; j < blurSamples; ++j) {\n"
                        + "      vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n"
                        + "      sum += texture2D(uTexSampler, clamp(vTexSamplingCoord + blurStep, 0.0, 1.0)) * blurWeights[i * blurSamples + j];\n"
                        + "    }\n"
                        + "  }\n"
                        + "  return sum;\n"
                        + "}\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  vec4 blurColor = blur();\n"
                        + "  vec4 whiteColor = vec4(1.0);\n"
                        + "  vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n"
                        + "  gl_FragColor = mix(textureColor, blendColor, alpha);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // Wrapping puts a shader build failure inside the declared
            // VideoFrameProcessingException.
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        this.frameWidth = inputWidth;
        this.frameHeight = inputHeight;
        // The output keeps the input's width and height.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // A set blurSize fixes the blur step whatever the frame size: 1080 by 1920 gives a
            // blurOffset of 1/1080 and 1/1920, one texel at that size.
            android.util.Size size = effect.blurSize;
            float width = size != null ? size.getWidth() : frameWidth;
            float height = size != null ? size.getHeight() : frameHeight;
            glProgram.setFloatsUniform("blurOffset", new float[]{1.0f / width, 1.0f / height});
            // The shader reads these at index i*7+j, covering all 49 entries of its array.
            glProgram.setFloatsUniform("blurWeights", BlurWeights.getWeights());
            // 5 px radius and 7 samples give taps within 15 px.
            glProgram.setFloatUniform("blurRadius", 5.0f);
            glProgram.setIntUniform("blurSamples", 7);
            glProgram.setFloatUniform("alpha", effect.amount);
            // The GlProgram setters only store values; this call uploads them together with the
            // attributes, so it must come after every setter and before the draw.
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The frame's timestamp goes with the error, so the failing frame can be identified.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class releases its own resources first; a GL error while deleting the program
        // is then wrapped like the others.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
