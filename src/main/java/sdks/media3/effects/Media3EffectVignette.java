/*
 * Holds center and radius arrays and a strength for Media3's GL effect chain and passes itself
 * with the HDR flag to VignetteShaderProgram. It never reports itself as a no-op, so the shader
 * runs even at zero strength.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VignetteShaderProgram;

public final class Media3EffectVignette implements GlEffect {
    public final float[] centers;
    public final float[] radii;
    public final float strength;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return false;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new VignetteShaderProgram(useHdr, this);
    }

    public Media3EffectVignette(float[] centers, float[] radii, float strength) {
        // The arrays are kept as given, neither copied nor null-checked.
        this.centers = centers;
        this.radii = radii;
        this.strength = strength;
    }
}
