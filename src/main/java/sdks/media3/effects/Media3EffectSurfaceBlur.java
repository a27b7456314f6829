/*
 * Holds a blur radius and an optional size for Media3's GL effect chain and builds a
 * SurfaceBlurShaderProgram from itself and the HDR flag. A radius of exactly zero marks the effect
 * as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SurfaceBlurShaderProgram;

public final class Media3EffectSurfaceBlur implements GlEffect {
    public final float blurRadius;
    public final Size size;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.blurRadius == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SurfaceBlurShaderProgram(useHdr, this);
    }

    public Media3EffectSurfaceBlur(float blurRadius, Size size) {
        this.blurRadius = blurRadius;
        this.size = size;
    }

    public Media3EffectSurfaceBlur() {
        // Defaults to radius 1 with no size, which isNoOp does not skip.
        this(1.0f, null);
    }

}
