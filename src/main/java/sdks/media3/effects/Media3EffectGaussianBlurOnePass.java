/*
 * Holds per-axis blur sigmas and a size for a one-pass Gaussian blur Media3 GlEffect, and builds a
 * GaussianBlurShaderProgram bound to this effect.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;
import android.util.SizeF;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GaussianBlurShaderProgram;

/**
 * Blur effect
 *
 * A zero blur sigma on both axes leaves the frames unchanged.
 */
public final class Media3EffectGaussianBlurOnePass implements GlEffect {

    public final SizeF blurSigma;

    /**
     * This is android.util.Size, not the Media3 Size class, and it is passed on through this
     * effect.
     */
    public final Size size;

    public Media3EffectGaussianBlurOnePass(SizeF blurSigma, Size size) {
        this.blurSigma = blurSigma;
        this.size = size;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Both sigmas must be exactly 0 to skip; a sigma of (0, 2) still runs the blur along one
        // axis.
        return blurSigma.getWidth() == 0f && blurSigma.getHeight() == 0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the sigmas and the size from this effect.
        return new GaussianBlurShaderProgram(useHdr, Media3EffectGaussianBlurOnePass.this);
    }
}
