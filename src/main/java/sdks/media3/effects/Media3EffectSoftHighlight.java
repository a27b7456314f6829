/*
 * Holds an amount and a blur size for Media3's GL effect chain and passes itself with the HDR flag
 * to SoftHighlightShaderProgram. An amount of exactly zero marks the effect as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SoftHighlightShaderProgram;

public final class Media3EffectSoftHighlight implements GlEffect {
    public final float amount;
    public final Size blurSize;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.amount == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SoftHighlightShaderProgram(useHdr, this);
    }

    public Media3EffectSoftHighlight(float amount, Size blurSize) {
        this.amount = amount;
        // blurSize is stored as given, with no null check, and isNoOp ignores it.
        this.blurSize = blurSize;
    }

}
