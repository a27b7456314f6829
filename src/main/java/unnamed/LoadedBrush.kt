package unnamed

import android.graphics.Bitmap

/**
 * A brush unpacked from its zip: the stamp bitmaps in zip order, the spacing between stamps, and
 * the flags read from the brush JSON. arrowBitmap is the arrow head of arrow brushes, or null.
 */
data class LoadedBrush(
    @JvmField val id: Long,
    @JvmField val type: Int,
    @JvmField val bitmaps: List<Bitmap>,
    @JvmField val spacing: Float,
    @JvmField val isRotate: Boolean,
    @JvmField val arrowBitmap: Bitmap?,
    @JvmField val isMosaic: Boolean,
    @JvmField val isAngleRotate: Boolean,
) : BrushUiState(id, type)
