package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

/**
 * Blends the camera frame with a second texture, taken from a bitmap or a TextureSource. The
 * fragment shader reads the second texture as sTexture2 at vTextureCoord2, and textureAlpha mixes
 * the blended result back over the frame (see OesShaderConverter).
 */
public abstract class BlendFilter extends BaseFilter implements IntensityAdjustable {
    public Bitmap blendBitmap;
    public TextureSource input;
    public float textureAlpha = 1.0f;
    public int blendTextureId = -1;
    public boolean blendBitmapChanged;
    public int texture2Location = -1;
    public int textureAlphaLocation = -1;

    @Override
    public String getVertexShader() {
        // The bitmap's first row is its top, so the second coordinate is flipped vertically.
        return "uniform mat4 uMVPMatrix;\n"
                + "uniform mat4 uTexMatrix;\n"
                + "attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;\n"
                + "varying vec2 vTextureCoord;\n"
                + "varying vec2 vTextureCoord2;\n"
                + "\n"
                + "void main() {\n"
                + "    gl_Position = uMVPMatrix * aPosition;\n"
                + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
                + "    vTextureCoord2 = vec2(aTextureCoord.x, 1.0 - aTextureCoord.y);\n"
                + "}\n";
    }

    @Override
    public float getIntensity() {
        return textureAlpha;
    }

    @Override
    public void setIntensity(float intensity) {
        this.textureAlpha = intensity;
    }

    /**
     * The bitmap is uploaded on the next draw, where a GL context is current.
     */
    public final void updateBlendBitmap(Bitmap bitmap) {
        this.input = null;
        this.blendBitmap = bitmap;
        this.blendBitmapChanged = true;
    }

    public final void updateInput(TextureSource input) {
        this.input = input;
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        texture2Location = GLES20.glGetUniformLocation(programId, "sTexture2");
        Egloo.checkGlProgramLocation(texture2Location, "sTexture2");
        textureAlphaLocation = GLES20.glGetUniformLocation(programId, "textureAlpha");
        Egloo.checkGlProgramLocation(textureAlphaLocation, "textureAlpha");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        int textureId;
        if (input != null) {
            input.update(timestampUs / 1000L);
            textureId = input.getTextureId();
        } else {
            if (blendBitmapChanged || blendTextureId == -1) {
                blendBitmapChanged = false;
                if (blendBitmap != null && !blendBitmap.isRecycled()) {
                    // Uploads into a new texture, so the bitmap's size may differ from the last one.
                    if (blendTextureId != -1) {
                        GLES20.glDeleteTextures(1, new int[]{blendTextureId}, 0);
                    }
                    blendTextureId = OpenGlUtils.loadTexture(blendBitmap, -1, false);
                }
            }
            textureId = blendTextureId;
        }
        // Unit 3 keeps the second texture off unit 0, where the frame is bound.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(texture2Location, 3);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1f(textureAlphaLocation, textureAlpha);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (blendTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{blendTextureId}, 0);
        }
        blendTextureId = -1;
        texture2Location = -1;
        textureAlphaLocation = -1;
    }
}
