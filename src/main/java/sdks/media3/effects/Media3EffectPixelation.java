/*
 * Holds a pixel size and an optional frame size for Media3's GL effect chain and builds a
 * PixelationShaderProgram from itself and the HDR flag. Only a pixel size of exactly zero counts
 * as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PixelationShaderProgram;

public final class Media3EffectPixelation implements GlEffect {
    public final float pixelSize;
    public final Size size;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.pixelSize == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PixelationShaderProgram(useHdr, this);
    }

    /**
     * Defaults to pixel size 1 with no size, which isNoOp does not treat as a no-op.
     */
    public Media3EffectPixelation() {
        this(1.0f, (Size) null);
    }

    public Media3EffectPixelation(float pixelSize, Size size) {
        this.pixelSize = pixelSize;
        this.size = size;
    }
}
