package unnamed

/**
 * A built-in filter of the adjustment screen with its amount (0..1 on the slider; 0.5 is the
 * starting amount of a filter that has one). Filters are equal when their type and values are.
 */
abstract class FilterModel {
    abstract val amount: Float

    /** Whether the slider applies to this filter. Every built-in filter has an amount. */
    open fun hasAmount(): Boolean = true

    data class Brightness(override val amount: Float) : FilterModel()
    data class Contrast(override val amount: Float) : FilterModel()
    data class Saturation(override val amount: Float) : FilterModel()
    data class Exposure(override val amount: Float) : FilterModel()
    data class Highlights(override val amount: Float) : FilterModel()
    data class Shadows(override val amount: Float) : FilterModel()
    data class Temperature(override val amount: Float) : FilterModel()
    data class Tint(override val amount: Float) : FilterModel()
    data class Hue(override val amount: Float) : FilterModel()
    data class Vibrance(override val amount: Float) : FilterModel()
    data class Fade(override val amount: Float) : FilterModel()
    data class Clarity(override val amount: Float) : FilterModel()
    data class Vignette(override val amount: Float) : FilterModel()

    /** The seed fixes the grain pattern; a new seed gives a new pattern. */
    data class Grain(override val amount: Float, val seed: Float) : FilterModel()

    /** variant picks the kind of sharpening; 0 is the default one. */
    data class Sharpness(override val amount: Float, val variant: Int) : FilterModel()

    /** variant picks the kind of blur; 0 is the default one. */
    data class Blur(override val amount: Float, val variant: Int) : FilterModel()
}
