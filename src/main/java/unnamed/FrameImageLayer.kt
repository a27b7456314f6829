package unnamed

import android.graphics.RectF

/**
 * An image slot of a frame: the photo is shown through [imageSource] (the slot's mask picture),
 * centred on [bounds] (fractions of the frame), flipped, scaled by [scale], turned by [rotation] and
 * tilted about the Y axis by [rotationY] (degrees), with the slot's [blur] and optional
 * [displacement] texture.
 */
data class FrameImageLayer(
    @JvmField val imageSource: ImageSource,
    @JvmField val bounds: RectF,
    @JvmField val rotation: Float,
    @JvmField val scale: Float,
    @JvmField val rotationY: Float,
    @JvmField val flipHorizontal: Boolean,
    @JvmField val flipVertical: Boolean,
    @JvmField val blur: Float,
    @JvmField val displacement: DisplacementEffect?,
) : Effect
