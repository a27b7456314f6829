/*
 * Declares an effect with no fields for Media3's GL effect chain; it builds a
 * SmoothingShaderProgram from itself and the HDR flag.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SmoothingShaderProgram;

public final class Media3EffectSmooth implements GlEffect {
    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Returns true for every input size, so the chain may skip this effect whenever it checks.
        return true;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SmoothingShaderProgram(useHdr, this);
    }
}
