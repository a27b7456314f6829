/*
 * Holds a saturation factor for Media3's GL effect chain and passes itself with the HDR flag to
 * SaturationShaderProgram.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SaturationShaderProgram;

public final class Media3EffectSaturation implements GlEffect {
    public final float saturation;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Matches == for 1.0 because NaN never compares equal to it. A factor of exactly 1 is the
        // only no-op, and a factor of 0 still runs the shader.
        return Float.compare(this.saturation, 1.0f) == 0;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SaturationShaderProgram(useHdr, this);
    }

    public Media3EffectSaturation(float saturation) {
        this.saturation = saturation;
    }
}
