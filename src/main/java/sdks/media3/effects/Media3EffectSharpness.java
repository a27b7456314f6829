/*
 * Feeds a sharpness amount into Media3's GL effect chain and passes the HDR flag through when the
 * shader program is built. Zero sharpness lets the chain skip the effect.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SharpenShaderProgram;

/**
 * Holds one value for SharpenShaderProgram, which receives this instance.
 */
public final class Media3EffectSharpness implements GlEffect {
    public final float sharpness;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // The comparison is exact, so any nonzero amount, negative ones included, runs the shader.
        return this.sharpness == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SharpenShaderProgram(useHdr, this);
    }

    public Media3EffectSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
