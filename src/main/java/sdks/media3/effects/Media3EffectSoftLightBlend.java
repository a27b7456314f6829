package sdks.media3.effects;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;

import unnamed.Media3ShaderConverter;
import unnamed.TextureSource;

/**
 * Blend Effect
 *
 * Draws the bitmap or the content over the frame in soft light blend mode.
 */
public final class Media3EffectSoftLightBlend implements Media3EffectBlendEffect {

    /**
     * When non-null, BlendShaderProgram uses it and ignores content.
     */
    public final Bitmap bitmap;

    public final TextureSource content;

    public final String shaderSource;

    public Media3EffectSoftLightBlend(Bitmap bitmap, int $mask) {
        this(bitmap, null, $mask);
    }

    public Media3EffectSoftLightBlend(Bitmap bitmap, TextureSource content, int $mask) {
        // Bit 1 replaces the bitmap argument with null and bit 2 replaces the content.
        this.bitmap = ($mask & 1) != 0 ? null : bitmap;
        this.content = ($mask & 2) != 0 ? null : content;
        this.shaderSource = Media3ShaderConverter.toBlendFragmentShader(GPUImageSoftLightBlendFilter.SOFT_LIGHT_BLEND_FRAGMENT_SHADER);
    }

    @Override
    public String getFragmentShader() {
        return shaderSource;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public TextureSource getContent() {
        return content;
    }
}
