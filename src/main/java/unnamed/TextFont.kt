package unnamed

import java.io.File

/**
 * A text font ready for drawing: its id, the downloaded font file, the largest text size as a
 * share of the picture, and whether it is a regular font (the entry with id -11 is not).
 */
data class TextFont(
    @JvmField val id: Long,
    @JvmField val file: File?,
    @JvmField val maxTextSizePercent: Float = 0.1f,
    @JvmField val isRegularFont: Boolean = true,
)
