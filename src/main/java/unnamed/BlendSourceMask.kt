package unnamed

import android.graphics.Bitmap

/**
 * The source of a blend that lays a blend image over the photo in the given mode.
 */
data class BlendSourceMask(@JvmField val bitmap: Bitmap, @JvmField val blendMode: BlendMode) : BlendBase()
