/*
 * Applies a rotational blur to each media3 video frame in a single GL pass. The constructor
 * compiles a vertex shader that maps the full-frame quad to texture coordinates, and a fragment
 * shader that averages 16 samples rotated about the frame centre. configure records the input
 * size, and drawFrame turns it into the aspect ratio uniform, so configure must run before the
 * first draw. Each draw reads the effect's current angle, so a change takes effect on the next
 * frame. release lets the base class free its resources, then deletes the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectRotationRadialBlur;

/**
 * Spin blur around the frame centre: each pixel averages samples along its arc, spread over the
 * effect's angle in degrees.
 */
public final class RotationRadialBlurShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectRotationRadialBlur effect;
    public final GlProgram glProgram;
    /**
     * Set by configure and read by each drawFrame to build the aspect ratio. Both are zero until
     * configure runs.
     */
    public int frameWidth;
    public int frameHeight;

    public RotationRadialBlurShaderProgram(boolean useHdr, Media3EffectRotationRadialBlur effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            // The 16 sample angles are spread evenly across the whole angle, centred on the
            // pixel's own position. For angle 30, spread is about 0.5236 radians, and i from 0 to
            // 15 gives a from -15 to +15 degrees in steps of 2. The y offset is scaled by height
            // over width before rotating and unscaled after, so each arc is rotated in pixel
            // units. Samples that leave the frame are clamped to its edge. The centre pixel has a
            // zero offset and stays sharp, and the blur grows with distance from the centre.
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float angle;\n"
                        + "uniform float aspectRatio;\n"
                        + "\n"
                        + "const int SAMPLES = 16;\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec2 center = vec2(0.5, 0.5);\n"
                        + "  vec2 offset = vTexSamplingCoord - center;\n"
                        + "  offset.y *= aspectRatio;\n"
                        + "  float spread = angle * 3.14159265 / 180.0;\n"
                        + "  vec4 sum = vec4(0.0);\n"
                        + "  for (int i = 0; i < SAMPLES; i++) {\n"
                        + "    float a = spread * (float(i) / float(SAMPLES - 1) - 0.5);\n"
                        + "    float s = sin(a);\n"
                        + "    float c = cos(a);\n"
                        + "    vec2 rotated = vec2(offset.x * c - offset.y * s, offset.x * s + offset.y * c);\n"
                        + "    rotated.y /= aspectRatio;\n"
                        + "    sum += texture2D(uTexSampler, clamp(center + rotated, 0.0, 1.0));\n"
                        + "  }\n"
                        + "  gl_FragColor = sum / float(SAMPLES);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // The matrix returned by ComposeUtils.applyIdentityTransform becomes
        // uTexTransformationMatrix. It is set once here, and drawFrame never changes it.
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
            // Read on every frame, so the blur follows later changes to effect.angle. An angle of
            // 0 makes all 16 samples equal and leaves the frame unchanged.
            glProgram.setFloatUniform("angle", effect.angle);
            // Height over width, so that the arcs stay round in pixels.
            glProgram.setFloatUniform("aspectRatio", (float) frameHeight / frameWidth);
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The presentation time is attached so that the failure identifies the frame being
            // drawn.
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
