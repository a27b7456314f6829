/*
 * Pairs a lookup-table bitmap with a blend intensity for Media3's GL effect chain and hands
 * itself, with the HDR flag, to LookupTableShaderProgram. An intensity of exactly zero marks the
 * effect as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LookupTableShaderProgram;

public final class Media3EffectLookupTable implements GlEffect {
    public final float intensity;
    public final Bitmap lut;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.intensity == 0.0f;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new LookupTableShaderProgram(useHdr, this);
    }

    public Media3EffectLookupTable(Bitmap lut, float intensity) {
        // lut is not null-checked, unlike context.
        this.lut = lut;
        this.intensity = intensity;
    }
}
