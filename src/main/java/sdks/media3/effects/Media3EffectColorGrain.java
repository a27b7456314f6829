/*
 * Holds a grain intensity for a Media3 GlEffect and builds a ColorGrainShaderProgram bound to this
 * effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.ColorGrainShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Color grain effect; an intensity of 0 leaves the frames unchanged.
 */
public final class Media3EffectColorGrain implements GlEffect {

    public final float intensity;

    public Media3EffectColorGrain(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The float comparison is exact: 0.0 and -0.0 both skip the effect, but 1e-7 still runs
        // the shader.
        return intensity == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the intensity from this effect.
        return new ColorGrainShaderProgram(useHdr, Media3EffectColorGrain.this);
    }
}
