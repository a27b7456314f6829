/*
 * Holds a face callback, makeup parameters and an intensity for a Media3 GlEffect, and builds a
 * FaceMakeupShaderProgram bound to this effect.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.functions.Function1;

import unnamed.MakeupParams;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FaceMakeupShaderProgram;

/**
 * Apply makeups on face; an intensity of 0 leaves the frames unchanged.
 */
public final class Media3EffectFaceMakeup implements GlEffect {

    public final Function1 onFace;
    public final MakeupParams makeupParams;
    public final float intensity;

    public Media3EffectFaceMakeup(Function1 onFace, MakeupParams makeupParams, float intensity) {
        this.onFace = onFace;
        this.makeupParams = makeupParams;
        this.intensity = intensity;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Only the intensity decides: 0.0 or -0.0 skips the effect whatever makeupParams holds,
        // and any other value runs the shader.
        return intensity == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the callback, parameters and intensity from
        // this effect.
        return new FaceMakeupShaderProgram(useHdr, Media3EffectFaceMakeup.this);
    }
}
