/*
 * Holds one angle for Media3's GL effect chain and passes itself with the HDR flag to
 * RotationRadialBlurShaderProgram when the chain builds its shader.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RotationRadialBlurShaderProgram;

public final class Media3EffectRotationRadialBlur implements GlEffect {
    public final float angle;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // An angle of exactly zero lets the chain skip the effect; any nonzero angle, positive or
        // negative, runs it.
        return this.angle == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RotationRadialBlurShaderProgram(useHdr, this);
    }

    public Media3EffectRotationRadialBlur(float angle) {
        this.angle = angle;
    }
}
