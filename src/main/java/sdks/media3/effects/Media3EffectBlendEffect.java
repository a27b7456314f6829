/*
 * Defines a Media3 GlEffect that draws each video frame together with a second texture through a
 * fragment shader that the effect supplies. Implementations provide the shader source and either a
 * Bitmap or a TextureSource, and toGlShaderProgram wraps the effect in the nested
 * BlendShaderProgram. That program builds its GL program and second texture once, in its
 * constructor. On each drawFrame it binds the frame to texture unit 0 and the second texture to
 * unit 1, advances the TextureSource, lets the effect set its own uniforms and draws a four-vertex
 * strip. release frees the texture, then the program, then the content.
 */
package sdks.media3.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.media3.common.C;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.TextureSource;
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actual content will be blended in with bitmap using this {@link GlEffect}.
 */
public interface Media3EffectBlendEffect extends GlEffect {
    /**
     * drawFrame sets the samplers uTexSampler and texture by name, and the vertex stage writes
     * vTexSamplingCoord and vTextureCoord for this shader to read.
     */
    String getFragmentShader();

    /**
     * Used only when getBitmap returns null; its texture id becomes the second texture, it is
     * updated every frame and it is destroyed on release.
     */
    TextureSource getContent();

    /**
     * When non-null this takes precedence over getContent, and it is uploaded into a new texture
     * once, when the shader program is built.
     */
    Bitmap getBitmap();

    /**
     * Allows update uniform value inside the blend
     */
    default void applyUniforms(GlProgram glProgram) {
        // The default only checks for null; drawFrame calls this after binding the samplers and
        // before binding attributes and uniforms, so an override can set extra uniforms at that
        // point.
        Intrinsics.checkNotNullParameter(glProgram, "glProgram");
    }

    @Override
    default GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program and texture; the context is only null-checked.
        return new BlendShaderProgram(useHdr, this);
    }

    /**
     * Draws the input frame and a second texture, taken from a bitmap or a TextureSource, with the
     * effect's fragment shader.
     */
    final class BlendShaderProgram extends BaseGlShaderProgram {

        public final Media3EffectBlendEffect effect;
        public final GlProgram program;

        public int textureId;

        public BlendShaderProgram(boolean useHdr, Media3EffectBlendEffect effect) throws VideoFrameProcessingException {
            // useHdr selects high-precision color components, and the output texture pool holds
            // one texture.
            super(useHdr, 1);

            this.effect = effect;
            // Stays unset until one of the branches below assigns a real texture id.
            textureId = C.INDEX_UNSET;

            try {
                // The vertex stage maps aFramePosition from clip space to the 0..1 range for the
                // frame coordinate (x = -1 gives 0, x = 1 gives 1). It passes aTexturePosition
                // through the same texture matrix for the second texture.
                program =
                        new GlProgram(
                                "attribute vec4 aFramePosition;\n" +
                                        "uniform mat4 uTransformationMatrix;\n" +
                                        "uniform mat4 uTexTransformationMatrix;\n" +
                                        "varying vec2 vTexSamplingCoord;\n" +
                                        "\n" +
                                        "attribute vec4 aTexturePosition;\n" +
                                        "varying vec2 vTextureCoord;\n" +
                                        "\n" +
                                        "void main() {\n" +
                                        "  gl_Position = uTransformationMatrix * aFramePosition;\n" +
                                        "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n" +
                                        "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n" +
                                        "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n" +
                                        "  vTextureCoord = (uTexTransformationMatrix * aTexturePosition).xy;\n" +
                                        "}",
                                effect.getFragmentShader());

                // The bitmap branch wins even when content is also set.
                if (effect.getBitmap() != null) {
                    Bitmap bitmap = effect.getBitmap();

                    // getBitmap is called a second time, so its result is checked again before
                    // use.
                    if (bitmap == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // texImage2D targets whatever texture is bound to GL_TEXTURE_2D, and the
                    // upload relies on that being the texture just created here, at mip level 0.
                    textureId = GlUtil.createTexture(bitmap.getWidth(), bitmap.getHeight(), false);

                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                } else {
                    // With neither a bitmap nor content there is no second texture, so the program
                    // cannot be built.
                    if (effect.getContent() == null) {
                        throw new IllegalStateException("Unsupported content");
                    }

                    TextureSource content = effect.getContent();

                    if (content == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // The texture comes from the TextureSource. release still deletes it, before
                    // destroying the content.
                    textureId = content.getTextureId();
                }

                // A GL error from compiling or uploading surfaces here and is rethrown as
                // VideoFrameProcessingException.
                GlUtil.checkGlError();
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }

            program.setFloatsUniform(
                    "uTexTransformationMatrix",
                    ComposeUtils.applyIdentityTransform(
                            program, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));

            // One coordinate pair for each of the four vertices that drawFrame draws as a triangle
            // strip.
            float[] textureTransformCoords = new float[]{
                    0f, 1f,
                    1f, 1f,
                    0f, 0f,
                    1f, 0f,
            };

            // Each vertex reads two floats from the array.
            program.setBufferAttribute(
                    "aTexturePosition",
                    textureTransformCoords,
                    2
            );
        }

        @Override
        public Size configure(int width, int height) {
            // The output size equals the input size, so the blend never rescales the frame.
            return new Size(width, height);
        }

        @Override
        public void drawFrame(int inputTexId, long presentationTimeUs)
                throws VideoFrameProcessingException {
            try {
                program.use();
                // The shader must keep these sampler names and units: the frame is on unit 0 and
                // the second texture is on unit 1.
                program.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);
                program.setSamplerTexIdUniform("texture", textureId, /* texUnitIndex= */ 1);

                TextureSource content = effect.getContent();

                if (content != null) {
                    // TextureSource receives whole milliseconds through integer division: 2 500
                    // 000 us becomes 2500, and 1999 us becomes 1.
                    content.update(presentationTimeUs / 1000L);
                }

                // Runs after the samplers are set, so an override sees the program in use with
                // both textures assigned.
                effect.applyUniforms(program);

                // Binding pushes the values set above to GL, so this must come after applyUniforms
                // and before the draw.
                program.bindAttributesAndUniforms();

                // Four vertices drawn as a triangle strip cover the whole frame quad.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e, presentationTimeUs);
            }
        }

        @Override
        public void release() {
            try {
                // The base class releases its own resources first; the texture, the program and
                // the content are then freed in that order.
                super.release();

                try {
                    GlUtil.deleteTexture(textureId);

                    program.delete();

                    TextureSource content = effect.getContent();

                    if (content != null) {
                        content.destroy();
                    }
                } catch (GlUtil.GlException e) {
                    throw new VideoFrameProcessingException(e);
                }
            } catch (Throwable thrown) {
                // Any throwable, including the checked VideoFrameProcessingException, leaves
                // through sneakyThrow without wrapping, because this override declares no checked
                // exceptions.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
