/*
 * Holds a face callback for a pixelation Media3 GlEffect and builds a FacePixelationProgram bound
 * to this effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FacePixelationProgram;

/**
 * Face pixelation effect
 */
public final class Media3EffectFacePixelation implements GlEffect {

    public final Function1 onFace;

    public Media3EffectFacePixelation(Function1 onFace) {
        this.onFace = onFace;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // There is no parameter that could make this a no-op, so the shader always runs.
        return false;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the callback from this effect.
        return new FacePixelationProgram(useHdr, Media3EffectFacePixelation.this);
    }
}
