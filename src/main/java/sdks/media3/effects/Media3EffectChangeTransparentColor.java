/*
 * Holds one ARGB color int for a Media3 GlEffect and builds a GlTransparentColorProgram bound to
 * this effect when the pipeline asks for a shader.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.GlTransparentColorProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes the transparent color of the frames; opaque black leaves them unchanged.
 */
public final class Media3EffectChangeTransparentColor implements GlEffect {

    public final int color;

    public Media3EffectChangeTransparentColor(int color) {
        this.color = color;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Only exact opaque black, 0xFF000000, skips the effect; any other value, even 0x00000000,
        // still runs the shader.
        return color == 0xFF000000;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program bound to this effect; the context is only null-checked.
        return new GlTransparentColorProgram(useHdr, Media3EffectChangeTransparentColor.this);
    }
}
