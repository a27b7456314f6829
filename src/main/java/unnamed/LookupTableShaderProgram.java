/*
 * The constructor compiles the shader pair, uploads the effect's table bitmap once as a GL texture
 * and sets the texture transform; any GL failure there becomes a VideoFrameProcessingException.
 * Each drawFrame binds the input frame to texture unit 0 and the table to unit 1, reads the
 * effect's current intensity, and draws one full-frame quad at the input's size. release frees the
 * base resources, then the table texture and the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectLookupTable;

/**
 * Maps each colour through a 512 x 512 lookup table of 8 x 8 tiles (blue picks the tile, red and
 * green the cell), and mixes the result in by the effect's intensity.
 */
public final class LookupTableShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectLookupTable effect;
    public final GlProgram glProgram;
    /**
     * Owned by this instance and deleted in release.
     */
    public final int lookupTextureId;

    public LookupTableShaderProgram(boolean useHdr, Media3EffectLookupTable effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            // Blue scaled by 63 picks one of 64 tiles, counted left to right and then top to
            // bottom in rows of 8. The floor tile and the ceil tile are both read and blended by
            // the fraction. Example: blue 0.5 gives 31.5, so tile 31 at column 7, row 3 and tile
            // 32 at column 0, row 4 are mixed half and half. Red and green span 63 of each tile's
            // 64 texels, from the first texel centre (0.5/512) to the last, so sampling never
            // bleeds into a neighbouring tile.
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform sampler2D lookupTexture;\n"
                        + "uniform float intensity;\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  float blueColor = textureColor.b * 63.0;\n"
                        + "  vec2 quad1;\n"
                        + "  quad1.y = floor(floor(blueColor) / 8.0);\n"
                        + "  quad1.x = floor(blueColor) - (quad1.y * 8.0);\n"
                        + "  vec2 quad2;\n"
                        + "  quad2.y = floor(ceil(blueColor) / 8.0);\n"
                        + "  quad2.x = ceil(blueColor) - (quad2.y * 8.0);\n"
                        + "  vec2 texPos1;\n"
                        + "  texPos1.x = (quad1.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.r);\n"
                        + "  texPos1.y = (quad1.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.g);\n"
                        + "  vec2 texPos2;\n"
                        + "  texPos2.x = (quad2.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.r);\n"
                        + "  texPos2.y = (quad2.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.g);\n"
                        + "  vec4 newColor1 = texture2D(lookupTexture, texPos1);\n"
                        + "  vec4 newColor2 = texture2D(lookupTexture, texPos2);\n"
                        + "  vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n"
                        + "  gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.a), intensity);\n"
                        + "}");
            // The table is uploaded once; its bitmap rows map straight to texture rows.
            this.lookupTextureId = GlUtil.createTexture(effect.lut);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // The output keeps the input's width and height.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            glProgram.use();
            // The two samplers need distinct texture units, 0 for the frame and 1 for the table,
            // or one binding would replace the other.
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            glProgram.setSamplerTexIdUniform("lookupTexture", lookupTextureId, 1);
            // Read on every frame, so a change to the effect's intensity shows in the next frame
            // drawn. At 0 the input passes unchanged, and at 1 the output is the full table
            // colour; the input's alpha is kept either way.
            glProgram.setFloatUniform("intensity", effect.intensity);
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The frame's presentation time is attached to the error.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // Base resources are released first. A failure deleting the texture or the program is
        // wrapped the same way as in the constructor.
        super.release();
        try {
            GlUtil.deleteTexture(lookupTextureId);
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
