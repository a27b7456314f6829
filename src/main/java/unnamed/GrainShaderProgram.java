/*
 * Adds grey film grain to video frames on the GPU as one step of a Media3 effect chain. The
 * constructor compiles a pass-through vertex shader and a noise fragment shader. configure records
 * the frame size. drawFrame then passes the effect's strength, a seed taken from the frame time
 * and that size to the shader, and draws one quad. The same noise value is added to the red, green
 * and blue of each source pixel, the result is clamped to 0..1, and alpha is kept.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectGrain;

/**
 * Adds monochrome film grain: each pixel moves by up to the effect's strength, with a noise
 * pattern that changes every frame.
 */
public final class GrainShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectGrain effect;
    public final GlProgram glProgram;
    public int frameWidth;
    public int frameHeight;

    public GrainShaderProgram(boolean useHdr, Media3EffectGrain effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float strength;\n"
                        + "uniform float seed;\n"
                        + "uniform vec2 resolution;\n"
                        + "\n"
                        + "float random(vec2 p) {\n"
                        + "  return fract(sin(dot(p, vec2(12.9898, 78.233))) * 43758.5453);\n"
                        + "}\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  vec2 pixel = floor(vTexSamplingCoord * resolution);\n"
                        + "  float noise = random(pixel + vec2(seed, seed * 0.37)) - 0.5;\n"
                        + "  gl_FragColor = vec4(clamp(textureColor.rgb + vec3(noise * 2.0 * strength), 0.0, 1.0), textureColor.a);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // A shader compile or link error reaches the caller as the Media3 error type, so the
            // constructor fails instead of returning an object without a program.
            throw new VideoFrameProcessingException(e);
        }
        // The texture transform uniform is set once here from what
        // ComposeUtils.applyIdentityTransform returns, and drawFrame never sets it again.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // These fields feed drawFrame's resolution uniform. If drawFrame ran before configure,
        // resolution would be 0 by 0, every fragment would floor to the same cell, and the whole
        // frame would get one noise value.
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
            // The shader keeps noise in [-0.5, 0.5) and scales it by 2 × strength, so strength 0.1
            // and noise 0.25 raise each channel by 0.05 before clamping. The seed set next is the
            // time in whole milliseconds modulo 1000. For example, 2,345,678 µs gives 2345 ms and
            // seed 345, so frames exactly one second apart get the same grain.
            glProgram.setFloatUniform("strength", effect.strength);
            // The seed follows the frame time, so the grain moves from frame to frame.
            glProgram.setFloatUniform("seed", (float) ((presentationTimeUs / 1000L) % 1000L));
            // With the resolution the shader floors texture coordinates to source pixels, so all
            // fragments inside one pixel share a noise value.
            glProgram.setFloatsUniform("resolution", new float[]{frameWidth, frameHeight});
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // Passing presentationTimeUs ties the error to the frame that was being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class is released first. If deleting the program then fails, the GL error is
        // rethrown after the base resources are already freed.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
