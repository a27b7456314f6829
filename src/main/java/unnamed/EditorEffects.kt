package unnamed

import android.util.Size
import android.util.SizeF
import androidx.media3.common.Effect
import com.google.android.material.math.MathUtils
import sdks.media3.effects.Media3EffectBrightness
import sdks.media3.effects.Media3EffectContrast
import sdks.media3.effects.Media3EffectGaussianBlurOnePass
import sdks.media3.effects.Media3EffectGrain
import sdks.media3.effects.Media3EffectHaze
import sdks.media3.effects.Media3EffectHsl
import sdks.media3.effects.Media3EffectMotionBlur
import sdks.media3.effects.Media3EffectRgbSplit
import sdks.media3.effects.Media3EffectSaturation
import sdks.media3.effects.Media3EffectSharpness
import sdks.media3.effects.Media3EffectSoftHighlight
import sdks.media3.effects.Media3EffectVignette
import sdks.media3.effects.Media3EffectWhiteBalance

/**
 * Builds the export's editor effects from a snapshot of the video editor state: each image
 * adjustment of the edit list, in list order, then the HSL changes when there are any.
 * size (the preview filters' frame size, or null) is the reference size of the sampling effects.
 * The chosen look filter, the added filter effects, the face sticker and the face reshape are
 * known here only by their ids (EffectKey/FilterInfo carry no look data), so they add no effect.
 */
object EditorEffects {

    fun fromState(state: PlaybackState, size: Size?, hsl: HslConfig? = null): List<Effect> {
        val effects = mutableListOf<Effect>()
        (state.edits as List<ChangeFilter>).forEach { change ->
            if (change is ClassChangeFilter) {
                effects += adjustment(change.value, change.progress, size)
            }
        }
        if (hsl != null && hsl.hasChanges()) {
            effects += Media3EffectHsl(hsl.getChanges(), hsl.getExtraChanges(), hsl.getTemperature())
        }
        return effects
    }

    /**
     * One adjustment at slider position progress (0 to 1); the mappings are those of the
     * editor's Media3 adjustment effects. Centred sliders are neutral at 0.5.
     */
    private fun adjustment(value: Any, progress: Float, size: Size?): List<Effect> = when (value) {
        // 0.5 gives 0; 1 gives 0.35 and 0 gives -0.4.
        is Brightness -> listOf(
            Media3EffectBrightness(
                if (progress >= 0.5f) MathUtils.lerp(0f, 0.35f, (progress - 0.5f) / 0.5f)
                else MathUtils.lerp(-0.4f, 0f, progress / 0.5f)
            )
        )
        // 0 gives 0.5, 0.5 gives 1 and 1 gives 1.5.
        is ContrastEffect -> listOf(Media3EffectContrast(MathUtils.lerp(0.5f, 1.5f, progress)))
        // 0 gives grey, 0.5 the input and 1 twice the saturation.
        is SaturationEffect -> listOf(Media3EffectSaturation(MathUtils.lerp(0f, 2f, progress)))
        // A horizontal and a vertical pass of the same radius.
        is VideoBlurEffect -> {
            val radius = value.intensity * progress * 3f
            listOf(
                Media3EffectGaussianBlurOnePass(SizeF(radius, 0f), size),
                Media3EffectGaussianBlurOnePass(SizeF(0f, radius), size),
            )
        }
        is HighlightEffect -> listOf(Media3EffectSoftHighlight(value.intensity * progress, size))
        is Sharpness -> listOf(Media3EffectSharpness(MathUtils.lerp(0f, 1.76f, value.intensity * progress)))
        // Below 0.5 removes haze, above adds it; the same amount drives distance and slope.
        is HazeEffect -> {
            val amount = MathUtils.lerp(-0.3f, 0.3f, progress)
            listOf(Media3EffectHaze(amount, amount))
        }
        is GrainEffect -> listOf(Media3EffectGrain(value.intensity * 0.4f * progress))
        is MotionBlur -> listOf(Media3EffectMotionBlur(MathUtils.lerp(0f, 65f, value.intensity * progress), size, 6))
        // Centred at (0.5, 0.5) with a dark grey edge; the start radius is 1 minus 0.75 times the
        // strength.
        is VignetteEffect -> listOf(
            Media3EffectVignette(
                floatArrayOf(0.5f, 0.5f),
                floatArrayOf(0.0745f, 0.0745f, 0.0745f),
                AnimatedColorHelper.mix(value.intensity, progress, 1f, 0.75f)
            )
        )
        is AberrationEffect -> listOf(Media3EffectRgbSplit(value.intensity * 0.015f * progress))
        // 0 gives 4400 K, 0.5 gives 6700 K and 1 gives 9000 K.
        is ConstantWhiteBalance -> listOf(Media3EffectWhiteBalance(MathUtils.lerp(4400f, 9000f, progress)))
        else -> error("Unsupported filter $value")
    }
}
