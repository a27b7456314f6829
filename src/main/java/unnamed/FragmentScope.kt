package unnamed

import android.graphics.RectF

/**
 * Where the AI label sits on a work's image, as fractions of the image size (0 to 1 on each
 * edge). WatermarkSaver draws the watermark over that area; an empty rect means no watermark.
 */
class FragmentScope(@JvmField val cropRect: RectF)
