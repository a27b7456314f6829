/*
 * Media3 shader program that blends each frame's texture with itself, using the exposure value of
 * a Media3EffectExposure as the overlay alpha. The constructor compiles the shaders and sets the
 * transform uniforms, and drawFrame draws one frame. release frees the base resources and then the
 * GL program. GL errors are wrapped in VideoFrameProcessingException.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectExposure;

public final class ExposureShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectExposure exposure;
    public final GlProgram glProgram;

    public ExposureShaderProgram(boolean z, Media3EffectExposure exposure) throws VideoFrameProcessingException {
        super(z, 1);
        this.exposure = exposure;
        try {
            // The vertex shader maps positions in -1..1 to texture coordinates 0..1 with x * 0.5 +
            // 0.5, so -1 becomes 0 and 1 becomes 1. The fragment shader clamps the overlay alpha
            // to at least 0.01 and overlayRGB to at most 0.99, so neither divisor reaches zero. It
            // then uses step to pick one of two blend colors per channel, and the output alpha is
            // fixed at 1.0.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision mediump float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float alpha;\n\nvoid main()\n{\n    vec4 base = texture2D(uTexSampler, vTexSamplingCoord);\n    vec4 overlay = vec4(base.rgb, alpha);\n    \n    vec3 baseOverlayAlphaProduct = vec3(overlay.a * base.a);\n    vec3 rightHandProduct = overlay.rgb * (1.0 - base.a) + base.rgb * (1.0 - overlay.a);\n    \n    vec3 firstBlendColor = baseOverlayAlphaProduct + rightHandProduct;\n    vec3 overlayRGB = clamp((overlay.rgb / clamp(overlay.a, 0.01, 1.0)) * step(0.0, overlay.a), 0.0, 0.99);\n    \n    vec3 secondBlendColor = (base.rgb * overlay.a) / (1.0 - overlayRGB) + rightHandProduct;\n    \n    vec3 colorChoice = step((overlay.rgb * base.a + base.rgb * overlay.a), baseOverlayAlphaProduct);\n    \n    gl_FragColor = vec4(mix(firstBlendColor, secondBlendColor, colorChoice), 1.0);\n}");
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public final Size configure(int width, int height) {
        // Output frames keep the input width and height.
        return new Size(width, height);
    }

    @Override
    public final void drawFrame(int i, long j) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            // Exposure is read again for every frame, so a changed value takes effect on the next
            // frame drawn.
            glProgram.setFloatUniform("alpha", this.exposure.exposure);
            glProgram.bindAttributesAndUniforms();
            // Its 4 vertices cover the quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The frame's presentation time j is attached to the error.
            throw new VideoFrameProcessingException(e, j);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
