package unnamed

import android.graphics.Bitmap

// The effects that a blend's JSON adds after its look source (LoadBlendCoroutine builds them in
// this order); each holds the strength given in the JSON.

/**
 * Two LUT images, one for the background and one for the foreground of the photo, each with its
 * intensity.
 */
data class FrontBlend(
    @JvmField val backLutBitmap: Bitmap,
    @JvmField val backIntensity: Float,
    @JvmField val frontLutBitmap: Bitmap,
    @JvmField val frontIntensity: Float,
) : EffectSpec

/** Also an adjustment of the video editor, whose slider starts at 0 (no colour split). */
data class AberrationEffect(@JvmField val intensity: Float) : EffectSpec, VideoAdjustment {
    override fun getFraction(): Float = VideoAdjustmentDefaults.intensityOf(this)

    override fun isEnabled(): Boolean = false
}

data class SoftlightEffect(@JvmField val intensity: Float) : EffectSpec

data class ExposureEffect(@JvmField val intensity: Float) : EffectSpec

/**
 * Shifts the photo by the displacement image, scaled by the horizontal and vertical factors.
 */
data class DisplacementEffect(
    @JvmField val bitmap: Bitmap,
    @JvmField val horizontalScale: Float,
    @JvmField val verticalScale: Float,
) : EffectSpec

data class RadialBlurEffect(@JvmField val intensity: Float) : EffectSpec

/** The JSON's second exposure ("exposure2"). */
data class SecondExposureEffect(@JvmField val intensity: Float) : EffectSpec

data class KuwaharaEffect(@JvmField val intensity: Float) : EffectSpec

data class EmbossEffect(@JvmField val intensity: Float) : EffectSpec

data class PixelationEffect(@JvmField val intensity: Float) : EffectSpec

data class SurfaceBlurEffect(@JvmField val intensity: Float) : EffectSpec
