package unnamed

/**
 * What the fill light shows: a plain colour (ColorValue) or an image over a colour.
 */
interface FlashlightBackground {
    data class ImageBackground(
        val color: Int,
        val displayImage: ImageSource,
    ) : FlashlightBackground
}
