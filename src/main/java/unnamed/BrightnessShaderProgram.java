/*
 * A Media3 GL shader stage that brightens or darkens each frame by adding the effect's brightness
 * to the red, green and blue channels, keeping alpha. The constructor compiles both shaders and
 * sets the texture transformation once. configure keeps the frame size. drawFrame binds the input
 * texture and the current brightness, then draws one full-frame strip. release frees the base
 * resources first, then the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectBrightness;

/**
 * Adds the effect's brightness to each RGB channel; alpha is left unchanged.
 */
public final class BrightnessShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectBrightness effect;
    public final GlProgram glProgram;

    /**
     * The program must exist before configure or drawFrame run, so a compile or link failure is
     * rethrown as a VideoFrameProcessingException and the constructor does not complete.
     */
    public BrightnessShaderProgram(boolean useHdr, Media3EffectBrightness effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float brightness;\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  gl_FragColor = vec4(textureColor.rgb + vec3(brightness), textureColor.a);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // The matrix returned by ComposeUtils.applyIdentityTransform is set as
        // uTexTransformationMatrix here and nowhere else, since drawFrame sets only the sampler
        // and brightness.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // The output keeps the input's width and height.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // The value is read from the effect on every frame rather than stored. For example, a
            // texel of (0.5, 0.2, 0.9, 1.0) with brightness 0.1 gives (0.6, 0.3, 1.0, 1.0), and a
            // negative value darkens.
            glProgram.setFloatUniform("brightness", effect.brightness);
            // This runs after the uniforms are set, so their values reach the program before the
            // draw.
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // Passing presentationTimeUs ties the failure to the frame being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
