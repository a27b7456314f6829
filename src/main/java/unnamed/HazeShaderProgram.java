/*
 * Media3 GL shader program that applies a vertical haze correction to each video frame. The
 * fragment shader computes d = y * slope + distance from the texture coordinate and outputs (c -
 * d) / (1 - d) for each channel of the sampled color c; for d = 0.2 and c = 0.6 this gives (0.6 -
 * 0.2) / 0.8 = 0.5. The program is compiled once in the constructor, used by drawFrame with the
 * haze's current distance and strength, and deleted in release. Output size always equals input
 * size.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectHaze;

public final class HazeShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectHaze haze;
    /**
     * Compiled once here and reused for every frame until release deletes it.
     */
    public final GlProgram program;

    public HazeShaderProgram(boolean useHdr, Media3EffectHaze haze) throws VideoFrameProcessingException {
        super(useHdr, 1);
        this.haze = haze;
        try {
            // The vertex shader maps the full-frame quad from -1..1 to texture coordinates in
            // 0..1, then applies the texture transform.
            this.program = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float distance;\nuniform float slope;\n\nvoid main()\n{\n\t//todo reconsider precision modifiers\t \n\t vec4 color = vec4(1.0);//todo reimplement as a parameter\n\n\t float  d = vTexSamplingCoord.y * slope  +  distance; \n\n\t vec4 c = texture2D(uTexSampler, vTexSamplingCoord) ; // consider using unpremultiply\n\n\t c = (c - d * color) / (1.0 -d);\n\n\t gl_FragColor = c; //consider using premultiply(c);\n}");
        } catch (GlUtil.GlException e) {
            // Shader compile or link errors surface as VideoFrameProcessingException.
            throw new VideoFrameProcessingException(e);
        }
        // The helper's result becomes uTexTransformationMatrix; its arguments name the
        // aFramePosition attribute and the uTransformationMatrix uniform.
        this.program.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.program, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public final Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        Media3EffectHaze heyz = this.haze;
        try {
            this.program.use();
            this.program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // Values are read from haze on every frame, so a change shows on the next frame drawn.
            this.program.setFloatUniform("distance", heyz.distance);
            // The haze's strength feeds the slope uniform, setting how much d changes along the
            // vertical texture coordinate.
            this.program.setFloatUniform("slope", heyz.strength);
            this.program.bindAttributesAndUniforms();
            // Four vertices cover the full frame quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // Failures carry the timestamp of the frame being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        // The base class releases its own resources before the program is deleted.
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
