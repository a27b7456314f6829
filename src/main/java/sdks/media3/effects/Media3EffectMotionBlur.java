/*
 * Holds motion-blur settings (strength, frame size and sample count) for Media3's GL effect chain
 * and passes itself with the HDR flag to MotionBlurShaderProgram. The mask constructor chooses
 * between given and default arguments, and the no-argument form takes every default.
 */
package sdks.media3.effects;

import android.content.Context;
import android.util.Size;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MotionBlurShaderProgram;

public final class Media3EffectMotionBlur implements GlEffect {
    public final Size frameSize;
    public final float blurStrength;
    public final int sampleCount;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        return this.blurStrength == 0.0f || this.sampleCount == 0;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new MotionBlurShaderProgram(useHdr, this);
    }

    public Media3EffectMotionBlur() {
        // 15 sets bits 1 and 8, among others, so strength becomes 0, frameSize becomes null and
        // isNoOp returns true.
        this(0.0f, null, 15);
    }

    // Set bits in defaultMask replace the matching argument with its default value.
    public Media3EffectMotionBlur(float blurStrength, Size frameSize, int defaultMask) {
        // For example, mask 9 gives strength 0 and a null size whatever the caller passed, while
        // mask 0 keeps both arguments.
        float strength = (defaultMask & 1) != 0 ? 0.0f : blurStrength;
        Size size = (defaultMask & 8) != 0 ? null : frameSize;
        this.blurStrength = strength;
        // sampleCount is always 10 here, so only blurStrength decides isNoOp.
        this.sampleCount = 10;
        this.frameSize = size;
    }

}
