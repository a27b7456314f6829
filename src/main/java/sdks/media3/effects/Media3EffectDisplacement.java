/*
 * Holds a displacement map and two axis scales for a Media3 GlEffect, and builds a
 * DisplacementShaderProgram bound to this effect for drawing.
 */
package sdks.media3.effects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.DisplacementShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displacement effect driven by a displacement map; a zero scale on either axis leaves the frames
 * unchanged.
 */
public final class Media3EffectDisplacement implements GlEffect {

    /**
     * The bitmap is kept by reference and is not copied, so it has to stay valid while the program
     * may use it.
     */
    public final Bitmap displacementMap;
    public final float scaleX;
    public final float scaleY;

    public Media3EffectDisplacement(Bitmap displacementMap, float scaleX, float scaleY) {
        this.displacementMap = displacementMap;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // One zero scale is enough: scales of (0, 5) are still reported as no-op, so the shader
        // only runs when both scales are non-zero.
        return scaleX == 0.0f || scaleY == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the map and the scales from this effect.
        return new DisplacementShaderProgram(useHdr, Media3EffectDisplacement.this);
    }
}
