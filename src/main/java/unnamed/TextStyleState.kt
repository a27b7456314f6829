package unnamed

import android.graphics.RectF
import java.io.File

/**
 * A text style ready for a text sticker: the background picture, the text rect inside it (as
 * shares of the picture), colors, font, stroke, alignment (1 centre, 2 left, 3 right), an
 * optional second text behind, gradient, underline and per-letter colors. Id -12 marks a style
 * restored from the history.
 */
data class TextStyleState(
    @JvmField val id: Long,
    @JvmField val backgroundFile: File,
    @JvmField val rectF: RectF,
    @JvmField val textColor: Int?,
    @JvmField val fontId: Long?,
    @JvmField val fontFile: File?,
    @JvmField val text: String?,
    @JvmField val borderColor: Int?,
    @JvmField val borderWidthPercent: Float?,
    @JvmField val alignment: Int,
    @JvmField val background: TextBackground?,
    @JvmField val gradientTextColor: GradientTextColor?,
    @JvmField val underline: Boolean,
    @JvmField val characterColors: CharacterColors?,
)
