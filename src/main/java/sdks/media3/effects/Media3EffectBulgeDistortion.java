package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.BulgeDistortionShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a bulge distortion effect to the video frames.
 *
 * The center of the distortion is fixed at [0.5, 0.5].
 *
 * @see BulgeDistortionShaderProgram For the actual implementation of the shader program.
 */
public final class Media3EffectBulgeDistortion implements GlEffect {

    /**
     * isNoOp is not overridden, so even a strength of 0 is processed.
     */
    public final float strength;
    public final float[] center;

    public Media3EffectBulgeDistortion(float strength) {
        // The center is always (0.5, 0.5) in normalized coordinates. No constructor takes another
        // center.
        float[] defaultCenter = {0.5f, 0.5f};
        this.strength = strength;
        this.center = defaultCenter;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BulgeDistortionShaderProgram(useHdr, Media3EffectBulgeDistortion.this);
    }
}
