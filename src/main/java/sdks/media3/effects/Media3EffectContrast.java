/*
 * Holds a contrast factor for a Media3 GlEffect and builds a Media3ContrastShaderProgram bound to
 * this effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.Media3ContrastShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contrast effect; a contrast of 1 leaves the frames unchanged.
 */
public final class Media3EffectContrast implements GlEffect {

    public final float contrast;

    public Media3EffectContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Only exactly 1.0 skips the effect; 0.999 still runs the shader.
        return contrast == 1.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the contrast from this effect.
        return new Media3ContrastShaderProgram(useHdr, Media3EffectContrast.this);
    }
}
