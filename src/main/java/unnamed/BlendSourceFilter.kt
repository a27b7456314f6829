package unnamed

import android.graphics.Bitmap

/**
 * The source of a blend that colours the photo through a LUT image alone.
 */
data class BlendSourceFilter(@JvmField val bitmap: Bitmap) : BlendBase()
