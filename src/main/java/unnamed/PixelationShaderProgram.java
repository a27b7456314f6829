/*
 * Media3 GL effect that draws each frame through a pixelation shader. The constructor compiles the
 * program and sets its matrices, and configure records the input size and keeps it as the output
 * size. drawFrame binds the input texture, sets the size and pixel uniforms and draws a full-frame
 * quad, and release frees the program. When the effect has no size, configure must have run before
 * drawFrame, since frameWidth and frameHeight start at 0.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectPixelation;

/**
 * Pixelates the frame by snapping each texture coordinate to the corner of its pixelSize-pixel
 * cell. Pixel sizes are measured against the effect's size, or the frame size when it has none.
 */
public final class PixelationShaderProgram extends BaseGlShaderProgram {
    /**
     * Its size and pixelSize are read again at every drawFrame.
     */
    public final Media3EffectPixelation effect;
    public final GlProgram glProgram;
    /**
     * Set by configure, and used only when the effect has no size.
     */
    public int frameWidth;
    public int frameHeight;

    public PixelationShaderProgram(boolean useHdr, Media3EffectPixelation effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            // The vertex shader maps positions from -1..1 to texture coordinates 0..1, so -1
            // becomes 0 and 1 stays 1. In the fragment shader dx is the cell width in texture
            // units. With pixel 8 and width 800, dx is 0.01, so uv.x 0.537 snaps to 0.53 and the
            // whole cell samples one point. Alpha is forced to 1.
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float imageWidthFactor;\n"
                        + "uniform float imageHeightFactor;\n"
                        + "uniform float pixel;\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec2 uv = vTexSamplingCoord.xy;\n"
                        + "  float dx = pixel * imageWidthFactor;\n"
                        + "  float dy = pixel * imageHeightFactor;\n"
                        + "  vec2 coord = vec2(dx * floor(uv.x / dx), dy * floor(uv.y / dy));\n"
                        + "  vec3 tc = texture2D(uTexSampler, coord).xyz;\n"
                        + "  gl_FragColor = vec4(tc, 1.0);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // Compile or link failure surfaces as the exception type this constructor declares.
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // Kept for drawFrame's fallback when the effect has no size.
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
            android.util.Size size = effect.size;
            // An effect size overrides the frame size. A 1920-wide frame with an effect width of
            // 960 gives a factor of 1/960, so each cell spans twice pixelSize frame pixels.
            float width = size != null ? size.getWidth() : frameWidth;
            float height = size != null ? size.getHeight() : frameHeight;
            glProgram.setFloatUniform("imageWidthFactor", 1.0f / width);
            glProgram.setFloatUniform("imageHeightFactor", 1.0f / height);
            // pixelSize is counted in pixels of the width and height chosen above; the shader
            // turns it into texture units.
            glProgram.setFloatUniform("pixel", effect.pixelSize);
            // Uniforms set above take effect through this call, so all of them must be set before
            // it.
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The timestamp ties the failure to the frame being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class releases its resources first, then the program is deleted; a failed
        // delete is rethrown.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
