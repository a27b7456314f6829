/*
 * Holds a strength, sigma and pass count for Media3's GL effect chain and passes itself with the
 * HDR flag to SkinSmoothProgram. Only strength comes from the caller, while sigma is fixed at
 * 0.015 and passes at 5.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SkinSmoothProgram;

public final class Media3EffectSmoothV implements GlEffect {
    public final int passes;
    public final float sigma;
    public final float strength;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Because the constructor fixes sigma and passes at nonzero values, only a strength of 0
        // makes this true.
        return this.sigma == 0.0f || this.passes == 0 || this.strength == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SkinSmoothProgram(useHdr, this);
    }

    // Set bits in defaultMask replace the matching argument with its default value.
    public Media3EffectSmoothV(float strength, int defaultMask) {
        float value = (defaultMask & 4) != 0 ? 0.0f : strength;
        this.sigma = 0.015f;
        this.passes = 5;
        this.strength = value;
    }

    public Media3EffectSmoothV() {
        // 7 sets bit 4, so strength defaults to 0 and the effect is a no-op.
        this(0.0f, 7);
    }

}
