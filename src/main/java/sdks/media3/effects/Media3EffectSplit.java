/*
 * Holds a split count for Media3's GL effect chain and passes itself with the HDR flag to
 * SplitScreenShaderProgram.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SplitScreenShaderProgram;

public final class Media3EffectSplit implements GlEffect {
    public final int splitCount;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // Only a count of exactly 1 is a no-op, so counts of 0 or below still run the shader.
        return this.splitCount == 1;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SplitScreenShaderProgram(useHdr, this);
    }

    public Media3EffectSplit(int splitCount) {
        this.splitCount = splitCount;
    }
}
