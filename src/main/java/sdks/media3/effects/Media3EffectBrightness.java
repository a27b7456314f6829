package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.BrightnessShaderProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a brightness shift effect to the media frames.
 *
 * <p>A brightness of 0 leaves the frames unchanged.
 *
 * @see GlShaderProgram for the actual GPU shader implementation.
 */
public final class Media3EffectBrightness implements GlEffect {

    /**
     * An exact 0.0 counts as a no-op; any other value, however small, runs the shader.
     */
    public final float brightness;

    public Media3EffectBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Exact float comparison, so -0.0f is also a no-op and 1e-7f is not.
        return brightness == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr)
            throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BrightnessShaderProgram(useHdr, Media3EffectBrightness.this);
    }
}
