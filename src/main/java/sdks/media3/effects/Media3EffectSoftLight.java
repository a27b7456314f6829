/*
 * Holds an amount and a blur size for Media3's GL effect chain and builds a SoftLightShaderProgram
 * from itself and the HDR flag. Only an amount of exactly zero is treated as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SoftLightShaderProgram;

public final class Media3EffectSoftLight implements GlEffect {
    public final float amount;
    public final Size blurSize;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.amount == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SoftLightShaderProgram(useHdr, this);
    }

    public Media3EffectSoftLight(float amount, Size blurSize) {
        this.amount = amount;
        // blurSize is kept without a null check, and isNoOp ignores it.
        this.blurSize = blurSize;
    }

}
