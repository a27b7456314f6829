/*
 * Holds a colour temperature for Media3's GL effect chain and passes itself with the HDR flag to
 * WhiteBalanceShaderProgram when the chain builds its shader.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.WhiteBalanceShaderProgram;

public final class Media3EffectWhiteBalance implements GlEffect {
    public final float temperature;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Returns false for every temperature, including the 5000 default, so the chain never
        // skips the shader.
        return false;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WhiteBalanceShaderProgram(useHdr, this);
    }

    public Media3EffectWhiteBalance(float temperature) {
        this.temperature = temperature;
    }

    public Media3EffectWhiteBalance() {
        this(5000.0f);
    }

}
