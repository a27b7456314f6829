/*
 * Holds a scale for a halftone Media3 GlEffect and builds a HalftoneShaderProgram bound to this
 * effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HalftoneShaderProgram;

/**
 * Halftone effect
 */
public final class Media3EffectHalftone implements GlEffect {

    public final float scale;

    public Media3EffectHalftone() {
        // The default scale is 0.0, which is still not treated as a no-op.
        this(0.0f);
    }

    public Media3EffectHalftone(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Never skipped, whatever the scale or input size.
        return false;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the scale from this effect.
        return new HalftoneShaderProgram(useHdr, Media3EffectHalftone.this);
    }
}
