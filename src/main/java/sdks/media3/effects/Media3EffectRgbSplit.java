/*
 * Holds a single offset for Media3's GL effect chain and passes itself with the HDR flag to
 * RgbSplitShaderProgram when the chain builds its shader.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RgbSplitShaderProgram;

public final class Media3EffectRgbSplit implements GlEffect {
    public final float offset;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Only exactly zero is a no-op, so negative offsets still run the shader.
        return this.offset == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RgbSplitShaderProgram(useHdr, this);
    }

    public Media3EffectRgbSplit(float offset) {
        this.offset = offset;
    }
}
