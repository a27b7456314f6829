/*
 * Holds an exposure value for a Media3 GlEffect and builds an ExposureShaderProgram bound to this
 * effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.ExposureShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposure effect; an exposure of 0 leaves the frames unchanged.
 */
public final class Media3EffectExposure implements GlEffect {

    public final float exposure;

    public Media3EffectExposure(float exposure) {
        this.exposure = exposure;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The float comparison is exact: 0.0 and -0.0 skip the effect, and any other value runs
        // the shader.
        return exposure == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the exposure from this effect.
        return new ExposureShaderProgram(useHdr, Media3EffectExposure.this);
    }
}
