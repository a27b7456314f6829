/*
 * Holds a gamma value for a Media3 GlEffect and builds a GammaShaderProgram bound to this effect
 * for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GammaShaderProgram;

/**
 * Gamma effect; a gamma of 1 leaves the frames unchanged.
 */
public final class Media3EffectGamma implements GlEffect {

    public final float gamma;

    public Media3EffectGamma(float gamma) {
        this.gamma = gamma;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Only exactly 1.0 skips the effect; 1.0001 still runs the shader.
        return gamma == 1.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the gamma from this effect.
        return new GammaShaderProgram(useHdr, Media3EffectGamma.this);
    }
}
