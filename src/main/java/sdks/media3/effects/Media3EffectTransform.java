/*
 * Holds a center point, rotation and scale for Media3's GL effect chain and passes itself with the
 * HDR flag to VideoFrameShaderProgram. The no-argument constructor yields center (0.5, 0.5),
 * rotation 0 and scale 1, the only combination isNoOp treats as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VideoFrameShaderProgram;

public final class Media3EffectTransform implements GlEffect {
    public final float centerX;
    public final float centerY;
    public final float rotation;
    public final float scale;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // The comparisons are exact, so centerX 0.5001 or scale 0.999 still runs the shader.
        return this.centerX == 0.5f && this.centerY == 0.5f && this.rotation == 0.0f && this.scale == 1.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new VideoFrameShaderProgram(useHdr, this);
    }

    public Media3EffectTransform(float centerX, float centerY, float rotation, float scale) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.rotation = rotation;
        this.scale = scale;
    }

    public Media3EffectTransform() {
        this(0.5f, 0.5f, 0.0f, 1.0f);
    }

}
