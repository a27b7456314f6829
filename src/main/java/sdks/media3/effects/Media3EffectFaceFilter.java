/*
 * Holds a list of filters and a callback for a face filter Media3 GlEffect, and builds a
 * FaceFilterShaderProgram bound to this effect.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.FaceFilterShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Face filter effect
 */
public final class Media3EffectFaceFilter implements GlEffect {

    /**
     * The list is kept by reference and is not copied.
     */
    public final ArrayList filters;
    public final Function1 onFilter;

    public Media3EffectFaceFilter(ArrayList filters, Function1 onFilter) {
        this.onFilter = onFilter;
        this.filters = filters;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Never reported as a no-op, even when the list is empty.
        return false;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new program that reads the list and the callback from this effect.
        return new FaceFilterShaderProgram(useHdr, Media3EffectFaceFilter.this);
    }
}
