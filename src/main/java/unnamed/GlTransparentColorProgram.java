/*
 * A Media3 shader step that copies each input frame and paints every fully transparent pixel with
 * one opaque color taken from Media3EffectChangeTransparentColor. The constructor compiles both
 * shaders and stores all uniform values once. drawFrame then binds the program, the input texture
 * and those stored values for each frame and draws a full-frame quad. configure keeps the output
 * the same size as the input, and release frees the base resources before deleting the program.
 */
package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectChangeTransparentColor;

public final class GlTransparentColorProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;

    public GlTransparentColorProgram(boolean useHdr, Media3EffectChangeTransparentColor changeTransparentColor) throws VideoFrameProcessingException {
        // The second argument is the output texture pool capacity, here a single texture.
        super(useHdr, 1);
        try {
            // Maps quad corners from the -1..1 range to 0..1 texture coordinates, so x=-1 samples
            // at 0 and x=1 at 1, then applies the texture matrix.
            String vertexShaderCode ="attribute vec4 aFramePosition;\n" +
                    "uniform mat4 uTransformationMatrix;\n" +
                    "uniform mat4 uTexTransformationMatrix;\n" +
                    "varying vec2 vTexSamplingCoord;\n" +
                    "\n" +
                    "void main() {\n" +
                    "  gl_Position = uTransformationMatrix * aFramePosition;\n" +
                    "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n" +
                    "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n" +
                    "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n" +
                    "}";
            // Only alpha exactly 0.0 is replaced. A pixel with alpha 0.01 keeps its own color, so
            // half-transparent edges are not filled.
            String fragmentShaderCode ="precision mediump float;\n" +
                    "varying vec2 vTexSamplingCoord;\n" +
                    "uniform sampler2D uTexSampler;\n" +
                    "uniform vec4 color;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
                    "    if (textureColor.a == 0.0) { \n" +
                    "        gl_FragColor = color;\n" +
                    "    } else {\n" +
                    "        gl_FragColor = textureColor;\n" +
                    "    }\n" +
                    "}";
            // Compiling or linking failures surface as GlUtil.GlException and are turned into the
            // exception type the constructor declares.
            glProgram = new GlProgram(vertexShaderCode, fragmentShaderCode);

        } catch (GlUtil.GlException e) {
            e.printStackTrace();
            throw new VideoFrameProcessingException(e);
        }
        // Both matrix uniforms must hold real values before the first draw. A mat4 uniform left
        // unset is all zeros after linking, which would collapse every vertex to one point.
        glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
        int color = changeTransparentColor.color;
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);
        // Channels go from 0..255 to 0..1, so 255 gives 1.0 and 128 about 0.502. Alpha is forced
        // to 1 whatever the source color holds, so the fill is always opaque.
        final float[] colors = new float[]{r / 255.0f, g / 255.0f, b / 255.0f, 1f};
        // The values are only stored here; they reach the GPU when drawFrame calls
        // bindAttributesAndUniforms.
        glProgram.setFloatsUniform("color", colors);
    }

    @Override
    public Size configure(int width, int height) {
        // Output size equals input size, so frames are never scaled by this step.
        return new Size(width, height);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            // The program must be in use before its sampler and stored uniforms are bound; the
            // input texture is attached to texture unit 0.
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);
            glProgram.bindAttributesAndUniforms();
            // The four-vertex triangle strip forms a quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The exception carries the frame's presentation time, so the failing frame can be
            // identified.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public void release() {
        try {
            // The base release runs first, then the program is deleted. A Throwable from either
            // step reaches the caller unchanged through sneakyThrow rather than wrapped.
            super.release();
            try {
                glProgram.delete();
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so at run time the original object is thrown as is; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
