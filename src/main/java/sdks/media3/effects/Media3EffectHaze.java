/*
 * Carries a haze strength and distance into Media3's GL effect chain and builds a
 * HazeShaderProgram from itself and the HDR flag on request. It counts as a no-op only when both
 * values are exactly zero.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.HazeShaderProgram;
import kotlin.jvm.internal.Intrinsics;

public final class Media3EffectHaze implements GlEffect {
    public final float distance;
    public final float strength;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.strength == 0.0f && this.distance == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new HazeShaderProgram(useHdr, this);
    }

    /**
     * Takes strength first and then distance, the reverse of the field order.
     */
    public Media3EffectHaze(float strength, float distance) {
        this.strength = strength;
        this.distance = distance;
    }
}
