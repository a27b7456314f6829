package unnamed

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * One layer of a loaded face makeup pack (FaceMakeupLoader), held by WorkItem.layer: its picture,
 * where it sits (left, top, right, bottom of coordinate), how it blends, and the pack's position
 * and show types. index is the pack's layerIndex, the slot a layer takes in the makeup stack.
 */
data class FaceMakeupLayer(
    @JvmField val index: Int,
    @JvmField val bitmap: Bitmap,
    @JvmField val coordinate: RectF,
    @JvmField val blendMode: BlendMode,
    @JvmField val positionType: Int,
    @JvmField val blinkType: Int,
)
