/*
 * Clips the bitmap and returns the clip unless the scanner marks it invalid.
 */
package unnamed

import android.graphics.Bitmap

suspend fun scanBitmapTask(bitmap: Bitmap?): Bitmap? {
    val clipBitmap = ComponentMarker.SECOND.clipBitmap(bitmap!!)
    return clipBitmap.takeUnless { BitmapScanner.scan(clipBitmap).isInvalid }
}
