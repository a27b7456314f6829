/*
 * GPU video effect for the Media3 effect pipeline that splits colour channels: each output pixel
 * takes its red from a sample offset by +offset along x, its blue from one offset by -offset, and
 * green and alpha from the unshifted position. The constructor compiles the shader pair and sets
 * its matrices once; drawFrame then binds the input texture and the current offset and draws the
 * full-frame quad, and release frees the base resources before deleting the program. Output frames
 * keep the input size.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectRgbSplit;

public final class RgbSplitShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectRgbSplit effect;
    public final GlProgram program;

    public RgbSplitShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectRgbSplit media3EffectRgbSplit) throws VideoFrameProcessingException {
        // The second argument is the output texture capacity, here one.
        super(useHighPrecisionColorComponents, 1);
        this.effect = media3EffectRgbSplit;
        try {
            // The vertex shader maps frame positions from -1..1 to texture space by x * 0.5 + 0.5,
            // so -1 becomes 0 and 1 becomes 1, and adds or subtracts intensity there before the
            // texture transform; with an identity transform an intensity of 0.01 moves the red and
            // blue samples by 1% of the frame width.
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nuniform float intensity;\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  vTextureCoordR = (uTexTransformationMatrix * (texturePosition + vec4(intensity, 0, 0, 0))).xy;\n  vTextureCoordB = (uTexTransformationMatrix * (texturePosition - vec4(intensity, 0, 0, 0))).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n  vec4 colorR = texture2D(uTexSampler, vTextureCoordR);\n  vec4 colorB = texture2D(uTexSampler, vTextureCoordB);\n  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n  gl_FragColor = vec4(colorR.r, color.g, colorB.b, color.a);\n}");
            this.program = glProgram;
        } catch (GlUtil.GlException e) {
            // Shader compile or link failures surface as the pipeline's own exception type.
            throw new VideoFrameProcessingException(e);
        }
        this.program.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.program, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram, androidx.media3.effect.GlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            this.program.use();
            this.program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // The offset is read on every frame, so a change on the effect object shows on the
            // next drawn frame.
            this.program.setFloatUniform("intensity", this.effect.offset);
            this.program.bindAttributesAndUniforms();
            // Four vertices cover the full-frame quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram, androidx.media3.effect.GlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        try {
            super.release();
            try {
                this.program.delete();
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
