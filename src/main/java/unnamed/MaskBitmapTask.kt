package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlinx.coroutines.CoroutineScope

/**
 * Cuts the image out with the mask: a new bitmap of the image's size keeping the image only where
 * the mask has alpha. The mask is the size of the view that shows the image centred and fitted
 * (fitCenter), so it is mapped back onto the image's pixels first.
 */
class MaskBitmapTask(
    private val bitmap: Bitmap,
    private val mask: Bitmap,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap = mergeBitmaps(bitmap, mask)
}

// The cut-out itself, see MaskBitmapTask.
internal fun mergeBitmaps(bitmap: Bitmap, mask: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val scale = minOf(mask.width.toFloat() / bitmap.width, mask.height.toFloat() / bitmap.height)
        val matrix = Matrix()
        matrix.setTranslate(-(mask.width - bitmap.width * scale) / 2f, -(mask.height - bitmap.height * scale) / 2f)
        matrix.postScale(1f / scale, 1f / scale)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(mask, matrix, paint)
        return result
}
