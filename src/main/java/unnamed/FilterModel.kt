package unnamed

import com.mellarel.cococam.R

/**
 * A built-in filter of the adjustment screen with its amount (0..1 on the slider; 0.5 is the
 * starting amount of a filter that has one). Filters are equal when their type and values are.
 */
abstract class FilterModel {
    abstract val amount: Float

    /** Whether the slider applies to this filter. Every built-in filter has an amount. */
    open fun hasAmount(): Boolean = true

    /** The filter's icon in the tab rows; every built-in filter shows the same placeholder icon. */
    val iconRes: Int
        get() = R.drawable.ic_adjustment_settings_item

    /** The filter's name in the tab rows. */
    val labelRes: Int
        get() = when (this) {
            is Brightness -> R.string.video_editor_adjust_brightness
            is Contrast -> R.string.video_editor_adjust_contrast
            is Saturation -> R.string.saturation
            is Exposure -> R.string.adjustment_exposure
            is Highlights -> R.string.video_editor_adjust_highlight
            is Shadows -> R.string.adjustment_shadows
            is Temperature -> R.string.video_editor_adjust_temperature
            is Tint -> R.string.adjustment_tint
            is Hue -> R.string.video_editor_adjust_hue
            is Vibrance -> R.string.adjustment_vibrance
            is Fade -> R.string.video_editor_adjust_fade
            is Clarity -> R.string.adjustment_clarity
            is Vignette -> R.string.vignette
            is Grain -> R.string.video_editor_adjust_grain
            is Sharpness -> R.string.video_editor_adjust_sharpness
            is Blur -> R.string.video_editor_adjust_blur
            else -> error("Unsupported $this")
        }

    /*
     * A filter's place in its tab row (BasisMarker.getModels is the first tab, SpecialId.getModels
     * the second); TabContent scrolls to the selected filter by it. The first tab's places 0 and 4
     * have no type of their own, so a filter there is not scrolled to.
     */
    interface FirstTab1
    interface FirstTab2
    interface FirstTab3
    interface FirstTab5
    interface FirstTab6
    interface FirstTab7
    interface FirstTab8
    interface SecondTab0
    interface SecondTab1
    interface SecondTab2
    interface SecondTab3
    interface SecondTab4
    interface SecondTab5
    interface SecondTab6
    interface SecondTab7

    data class Brightness(override val amount: Float) : FilterModel()
    data class Contrast(override val amount: Float) : FilterModel(), FirstTab1
    data class Saturation(override val amount: Float) : FilterModel(), FirstTab2
    data class Exposure(override val amount: Float) : FilterModel(), FirstTab3
    data class Highlights(override val amount: Float) : FilterModel()
    data class Shadows(override val amount: Float) : FilterModel(), FirstTab5
    data class Temperature(override val amount: Float) : FilterModel(), FirstTab6
    data class Tint(override val amount: Float) : FilterModel(), FirstTab7
    data class Hue(override val amount: Float) : FilterModel(), FirstTab8
    data class Vibrance(override val amount: Float) : FilterModel(), SecondTab0
    data class Fade(override val amount: Float) : FilterModel(), SecondTab1
    data class Clarity(override val amount: Float) : FilterModel(), SecondTab2
    data class Vignette(override val amount: Float) : FilterModel(), SecondTab3

    /** The seed fixes the grain pattern; a new seed gives a new pattern. */
    data class Grain(override val amount: Float, val seed: Float) : FilterModel(), SecondTab4

    /** variant picks the kind of sharpening; 0 is the default one. */
    data class Sharpness(override val amount: Float, val variant: Int) : FilterModel(), SecondTab5

    /** variant picks the kind of blur; 0 is the default one. */
    data class Blur(override val amount: Float, val variant: Int) : FilterModel(), SecondTab6

    // Named by the settings link's adjustment forms (DeepLinkResolver) alone; no tab row lists them.
    data class Haze(override val amount: Float) : FilterModel()
    data class MotionBlur(override val amount: Float) : FilterModel()
    data class RadialBlur(override val amount: Float) : FilterModel()
    data class Bokeh(override val amount: Float) : FilterModel()
    data class Pixel(override val amount: Float) : FilterModel()
    data class RgbSplit(override val amount: Float) : FilterModel()
}
