/*
 * Carries the settings for a face distortion Media3 GlEffect and builds a
 * FaceDistortionShaderProgram that reads them from this effect. The settings are fixed at
 * construction, where a bit mask picks a default for each parameter whose bit is set. isNoOp
 * always returns false, so the effect is never skipped as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.functions.Function1;

import unnamed.FaceDistortionShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Face distortion effect
 */
public final class Media3EffectFaceDistortion implements GlEffect {

    /**
     * The callback has no mask bit, so it is always stored exactly as passed and handed to the
     * shader program through this effect.
     */
    public final Function1 onFace;
    public final float scaleX;
    public final float offsetX;
    public final float scaleY;
    public final float eyeScale;
    public final float mouthScale;
    public final float offsetY;
    public final float noseScale;
    public final float chinScale;
    public final float smoothness;
    public final float sharpness;
    public final float rotation;
    public final float brightness;
    public final float contrast;

    public Media3EffectFaceDistortion(
            Function1 onFace,
            float scaleX,
            float offsetX,
            float scaleY,
            float eyeScale,
            float mouthScale,
            float offsetY,
            float noseScale,
            float chinScale,
            float smoothness,
            float sharpness,
            float rotation,
            float brightness,
            float contrast,
            int $mask) {
        // Bit 1 matches no parameter; bits 2 through 8192 each replace one argument with its
        // default. Scales, sharpness, brightness and contrast default to 1, while the offsets and
        // rotation default to 0. For example, mask 6 sets bits 2 and 4, which gives scaleX 1 and
        // offsetX 0 whatever values were passed.
        float _scaleX = ($mask & 2) != 0 ? 1f : scaleX;
        float _offsetX = ($mask & 4) != 0 ? 0f : offsetX;
        float _scaleY = ($mask & 8) != 0 ? 1f : scaleY;
        float _eyeScale = ($mask & 16) != 0 ? 1f : eyeScale;
        float _mouthScale = ($mask & 32) != 0 ? 1f : mouthScale;
        float _offsetY = ($mask & 64) != 0 ? 0f : offsetY;
        float _noseScale = ($mask & 128) != 0 ? 1f : noseScale;
        float _chinScale = ($mask & 256) != 0 ? 1f : chinScale;
        float _smoothness = ($mask & 512) != 0 ? 2.5f : smoothness; // default value 2.5
        float _sharpness = ($mask & 1024) != 0 ? 1f : sharpness;
        float _rotation = ($mask & 2048) != 0 ? 0f : rotation;
        float _brightness = ($mask & 4096) != 0 ? 1f : brightness;
        float _contrast = ($mask & 8192) != 0 ? 1f : contrast;

        this.onFace = onFace;
        this.scaleX = _scaleX;
        this.offsetX = _offsetX;
        this.scaleY = _scaleY;
        this.eyeScale = _eyeScale;
        this.mouthScale = _mouthScale;
        this.offsetY = _offsetY;
        this.noseScale = _noseScale;
        this.chinScale = _chinScale;
        this.smoothness = _smoothness;
        this.sharpness = _sharpness;
        this.rotation = _rotation;
        this.brightness = _brightness;
        this.contrast = _contrast;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Never skipped, even when every parameter holds its default.
        return false;
    }


    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads these fields from this effect.
        return new FaceDistortionShaderProgram(useHdr, Media3EffectFaceDistortion.this);
    }
}
