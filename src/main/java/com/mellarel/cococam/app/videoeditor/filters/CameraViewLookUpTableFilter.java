/*
 * Applies a colour grade from a lookup bitmap in the camera view pipeline. The bitmap set in
 * lookupTable is uploaded to a GL texture on the next draw, tracked through uploadedTable and
 * textureId. It is bound on texture unit 3 for the shader, which also reads intensity. onDestroy
 * frees the texture and clears that tracking so a rebuilt program uploads again, and onCopy shares
 * the bitmap but not the texture.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

/**
 * Maps each colour through a 512 x 512 lookup table of 8 x 8 tiles, and mixes the result in by
 * intensity.
 */
public final class CameraViewLookUpTableFilter extends BaseFilter {
    /**
     * Swapping in another Bitmap object triggers a new upload. Editing the same object's pixels in
     * place does not, because the check compares references.
     */
    public Bitmap lookupTable;
    public float intensity;
    /**
     * -1 means no texture. It is passed back to the upload helper so an existing texture is
     * refilled instead of a new one being generated.
     */
    public int textureId;
    /**
     * The bitmap whose pixels textureId currently holds; null means nothing has been uploaded
     * since creation or destruction.
     */
    public Bitmap uploadedTable;
    public int lookupTableLocation;
    public int intensityLocation;

    @Keep
    public CameraViewLookUpTableFilter() {
        this.intensity = 1.0f;
        this.textureId = -1;
        this.lookupTableLocation = -1;
        this.intensityLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        // Built directly rather than through super.onCopy. textureId and uploadedTable start
        // fresh, so the copy uploads the shared bitmap into its own texture on its first draw.
        CameraViewLookUpTableFilter copy = new CameraViewLookUpTableFilter();
        copy.lookupTable = lookupTable;
        copy.intensity = intensity;
        return copy;
    }

    @Override
    public String getFragmentShader() {
        // Blue times 63 picks one of 64 tiles, laid out eight per row, and red and green pick the
        // spot inside that tile. The half-texel offset and the 0.125 - 1/512 span keep samples
        // inside the tile. Example: blue 0.5 gives 31.5, so it reads tile 31 (x 7, y 3) and tile
        // 32 (x 0, y 4), then mixes them half and half. Red 0 in tile 31 samples at x = 0.875 +
        // 0.00098.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n"
                + "uniform sampler2D lookupTexture;\n"
                + "uniform float intensity;\n"
                + "\n"
                + "void main() {\n"
                + "  vec4 textureColor = texture2D(sTexture, vTextureCoord);\n"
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
                + "}";
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        lookupTableLocation = GLES20.glGetUniformLocation(programId, "lookupTexture");
        Egloo.checkGlProgramLocation(lookupTableLocation, "lookupTexture");
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity");
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        // The table is uploaded here, where a GL context is current, and again when it changes.
        if (lookupTable != null && lookupTable != uploadedTable && !lookupTable.isRecycled()) {
            // false leaves the bitmap unrecycled, which copies sharing it depend on. A recycled
            // bitmap is skipped, and the last uploaded texture stays bound.
            textureId = OpenGlUtils.loadTexture(lookupTable, textureId, false);
            uploadedTable = lookupTable;
        }
        // Unit 3 keeps the table off unit 0, where the frame is bound.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(lookupTableLocation, 3);
        // Switching back to unit 0 makes texture calls after this one act on unit 0 rather than on
        // the table's unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textureId != -1) {
            // Frees the texture while the filter's GL context is still in use; after this, the id
            // must not be bound again.
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        textureId = -1;
        // Clearing uploadedTable makes the next draw after a new onCreate upload lookupTable
        // again, since the deleted texture no longer holds it.
        uploadedTable = null;
        lookupTableLocation = -1;
        intensityLocation = -1;
    }
}
