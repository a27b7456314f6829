/*
 * Media3 video effect that raises each frame's red, green and blue channels to a gamma power while
 * keeping alpha. The constructor compiles the shader pair and sets fixed matrices; drawFrame reads
 * the current gamma from the effect on every frame, and release frees the program after the base
 * class.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectGamma;

public final class GammaShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectGamma gammaEffect;
    public final GlProgram glProgram;

    public GammaShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectGamma gammaEffect) throws VideoFrameProcessingException {
        // Asks the base class for a texture pool capacity of one output texture.
        super(useHighPrecisionColorComponents, 1);
        this.gammaEffect = gammaEffect;
        try {
            // The vertex shader maps positions in -1..1 to texture coordinates 0..1; the fragment
            // shader turns 0.5 into about 0.22 for gamma 2.2, so gamma above 1 darkens midtones
            // and below 1 brightens them.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float gamma;\n\nvoid main()\n{\n  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n\n  gl_FragColor = vec4(pow(textureColor.rgb, vec3(gamma)), textureColor.w);\n}");
        } catch (GlUtil.GlException e2) {
            // GL failures while building the program surface as the frame-processing exception
            // Media3 expects.
            throw new VideoFrameProcessingException(e2);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // Gamma never changes dimensions, so the output size matches the input.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.GlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            this.glProgram.use();
            this.glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // Read per frame, so a change to the effect's gamma takes hold on the next drawn
            // frame; uniforms must be set before bindAttributesAndUniforms uploads them.
            this.glProgram.setFloatUniform("gamma", this.gammaEffect.gamma);
            this.glProgram.bindAttributesAndUniforms();
            // Its four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }
}
