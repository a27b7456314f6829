/*
 * Holds a grain strength for a Media3 GlEffect and builds a GrainShaderProgram bound to this
 * effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GrainShaderProgram;

/**
 * Grain effect; a strength of 0 leaves the frames unchanged.
 */
public final class Media3EffectGrain implements GlEffect {

    public final float strength;

    public Media3EffectGrain(float strength) {
        this.strength = strength;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The float comparison is exact: 0.0 and -0.0 skip the effect, and any other strength runs
        // the shader.
        return strength == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the strength from this effect.
        return new GrainShaderProgram(useHdr, Media3EffectGrain.this);
    }
}
