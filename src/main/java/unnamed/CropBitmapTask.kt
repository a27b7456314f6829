/*
 * Makes an image at the requested aspect ratio, saves it through DoodleRepository, and returns
 * Success with the saved uri or Failure with the error. A solid color source becomes a new bitmap
 * 1024 pixels wide. A uri source is loaded with Glide, cropped around its center, and its Glide
 * request is cleared afterwards. Cancellation is the one error passed through, so the task stays
 * cancellable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Rational
import com.bumptech.glide.Glide
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible

class CropBitmapTask(
    private val aspectRatio: Rational,
    private val source: DoodleEntity,
    private val imageSaver: DoodleRepository,
) {

    /**
     * Returns Success or Failure. Every error except cancellation is caught and returned as
     * Failure.
     */
    suspend fun crop(): Any {
        return try {
            val aspectRatioFloat = aspectRatio.toFloat()
            when (val type = source.type) {
                is ColorImageType -> {
                    // The height follows the ratio: a 16:9 ratio gives 1024 / 1.777… = 576 rows
                    // after rounding.
                    val bitmap = Bitmap.createBitmap(
                        1024, (1024 / aspectRatioFloat).roundToInt(), Bitmap.Config.ARGB_8888
                    )
                    // A new ARGB_8888 bitmap starts fully transparent, so filling with the
                    // transparent color is skipped.
                    if (type.color != Color.TRANSPARENT) {
                        bitmap.eraseColor(type.color)
                    }
                    val uri = DoodleRepository.saveDoodleImage(imageSaver, bitmap, true)
                    Success(uri)
                }

                is UriImageType -> {
                    val requestManager = Glide.with(imageSaver.context)
                    val requestTarget = requestManager.asBitmap().load(type.uri).submit()
                    val cropped = try {
                        // runInterruptible makes the blocking get() interruptible, so cancelling
                        // the coroutine stops the wait.
                        val bitmap = runInterruptible { requestTarget.get() }
                        val bitmapWidth = bitmap.width
                        val bitmapHeight = bitmap.height
                        val bitmapAspectRatio = bitmapWidth.toFloat() / bitmapHeight
                        // Crop around the center to the requested aspect ratio.
                        val dst = if (aspectRatioFloat == bitmapAspectRatio) {
                            bitmap
                        } else if (aspectRatioFloat > bitmapAspectRatio) {
                            // The target is wider than the image, so the full width is kept and
                            // the height is trimmed. For example, a 1000x1000 bitmap at ratio 2
                            // gives croppedHeight 500, starting at row 500 - 250 = 250.
                            val croppedHeight = (bitmapWidth / aspectRatioFloat).roundToInt()
                            Bitmap.createBitmap(
                                bitmap,
                                0,
                                bitmapHeight / 2 - croppedHeight / 2,
                                bitmapWidth,
                                croppedHeight
                            )
                        } else {
                            // The target is narrower than the image, so the full height is kept.
                            // For example, a 1000x1000 bitmap at ratio 0.5 gives croppedWidth 500,
                            // starting at column 250.
                            val croppedWidth = (bitmapHeight * aspectRatioFloat).roundToInt()
                            Bitmap.createBitmap(
                                bitmap,
                                bitmapWidth / 2 - croppedWidth / 2,
                                0,
                                croppedWidth,
                                bitmapHeight
                            )
                        }
                        // An uncropped bitmap is still held by the Glide request, so it is saved
                        // here, before the finally block clears the target. The early return still
                        // runs that finally block.
                        if (dst === bitmap) {
                            val uri = DoodleRepository.saveDoodleImage(imageSaver, bitmap, false)
                            return Success(uri)
                        }
                        dst
                    } finally {
                        // Runs on every path out of the try, including errors and the early
                        // return, so the request is always cleared.
                        requestManager.clear(requestTarget)
                    }
                    // A cropped result is a separate bitmap, so it can be saved after the Glide
                    // request has been cleared.
                    val uri = DoodleRepository.saveDoodleImage(imageSaver, cropped, true)
                    Success(uri)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as Failure.
            if (e is CancellationException) {
                throw e
            }
            Failure(e)
        }
    }
}
