/*
 * Media3 GL shader program that pixelates a circular face region in each video frame and leaves
 * the rest of the frame as it is. The constructor compiles the shaders and sets the matrix
 * uniforms. On each call, drawFrame binds the input texture and looks up the face uniform
 * locations the first time only. It then asks the effect's onFace callback for face data at the
 * elapsed time and draws. release frees the base resources first and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.util.List;

import kotlin.text.StringsKt;

import sdks.media3.effects.Media3EffectFacePixelation;

public final class FacePixelationProgram extends BaseGlShaderProgram {
    public final Media3EffectFacePixelation effect;
    public final GlProgram glProgram;
    /**
     * Presentation time of the first drawn frame in microseconds, or -1 until drawFrame sees a
     * frame.
     */
    public long startTimeUs;
    /**
     * Set once the uniform locations are fetched, so the lookup happens only once for this
     * program.
     */
    public boolean initialized;
    public final FaceUniformUpdater uniforms;

    public FacePixelationProgram(boolean useHighPrecisionColorComponents, Media3EffectFacePixelation facePixelationEffect) throws VideoFrameProcessingException {
        super(useHighPrecisionColorComponents, 1);
        this.effect = facePixelationEffect;
        this.startTimeUs = -1L;

        try {
            // The vertex shader maps positions from -1..1 to texture coordinates 0..1. Where
            // faceRadius is 0 or less, or a sample lies outside the circle, the fragment shader
            // keeps the source color. Inside the circle it snaps coordinates to a grid of step
            // pixel: with pixel 0.05, x = 0.123 becomes 0.1. In the outer fifth of the radius it
            // blends back, so a distance ratio of 0.9 gives a weight of (0.9 - 0.8) / 0.2 = 0.5
            // toward the original color.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    StringsKt.trimIndent("\n                        precision highp float;\n                        uniform sampler2D uTexSampler;\n                        varying vec2 vTexSamplingCoord;\n\n                        \nuniform float pixel;\n\nuniform vec2 faceCenter;\nuniform float faceRadius;\n\n                        void main() {\n                          "
                    + StringsKt.trimIndent("\n                float distance = distance(faceCenter, vTexSamplingCoord);\n                vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n                if (faceRadius <= 0.0 || distance >= faceRadius) {\n                    gl_FragColor = color;\n                    return;\n                }\n                vec2 uv  = vTexSamplingCoord.xy;\n                float dx = pixel;\n                float dy = pixel;\n                vec2 coord = vec2(dx * floor(uv.x / dx), dy * floor(uv.y / dy));\n                vec3 tc = texture2D(uTexSampler, coord).xyz;\n                if (distance / faceRadius >= 0.8) {\n                    gl_FragColor = mix(vec4(tc, 1.0), color, ((distance / faceRadius) - 0.8) / 0.2);\n                } else {\n                    gl_FragColor = vec4(tc, 1.0);\n            }")
                    + "\n}"));

            this.uniforms = new FaceUniformUpdater();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }

        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public final Size configure(int width, int height) {
        // The output keeps the input dimensions because pixelation does not resize the frame.
        return new Size(width, height);
    }

    @Override
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        // Latches the first timestamp so that later frames are timed relative to it.
        if (startTimeUs == -1) {
            startTimeUs = presentationTimeUs;
        }
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            glProgram.bindAttributesAndUniforms();
            if (!initialized) {
                initialized = true;
                int[] currentProgram = new int[] { 0 };
                // Locations are read from the program made current by use() above, so this lookup
                // must come after that call.
                GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, currentProgram, 0);
                int programId = currentProgram[0];
                uniforms.scaleLocation = GLES20.glGetUniformLocation(programId, "pixel");
                uniforms.offsetLocation = GLES20.glGetUniformLocation(programId, "faceCenter");
                uniforms.intensityLocation = GLES20.glGetUniformLocation(programId, "faceRadius");
            }
            // Elapsed time is converted from microseconds to milliseconds before onFace is called:
            // 2,500,000 minus a start of 500,000 gives 2000.
            uniforms.updateFace((List)effect.onFace.invoke(Long.valueOf((presentationTimeUs - startTimeUs) / 1000L)), false);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new VideoFrameProcessingException(exception, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        super.release();

        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException glException) {
            throw new VideoFrameProcessingException(glException);
        }
    }
}
