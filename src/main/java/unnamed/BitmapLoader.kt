/*
 * Loads an image file into a Bitmap through Glide, with a timeout option, and passes the result to
 * a callback. loadBitmapThen runs loadBitmap and gives its result to callback. loadBitmap builds
 * and submits the request, waits for it on Dispatchers.IO, and returns a copy of the bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    val context: Context,
    val imageFile: File,
    val timeoutSeconds: Long,
    val cacheFile: File,
    val callback: CallbackDispatcher4
) {
    suspend fun loadBitmapThen() {
        callback.invoke(loadBitmap())
    }

    suspend fun loadBitmap(): Bitmap {
        val glide = Glide.with(context)
        val requestParam = glide.asBitmap()
        val parsedParams = requestParam.load(imageFile)
        val options = ParamsBuilder()
        // The timeout is given in milliseconds, so 5 seconds becomes 5000.
        val loadRequest = parsedParams.applyOptions(
            options.set(TimeoutKeys.time, timeoutSeconds * 1000).set(TimeoutKeys.mode, 3)
        ).submit()
        try {
            val bitmap = withContext(Dispatchers.IO, ClearUserBlock(7, loadRequest, null)) as Bitmap
            // A copy is returned because the request is cleared in the finally block. A null
            // config falls back to ARGB_8888, and false makes the copy immutable.
            return bitmap.copy(bitmap.getConfig() ?: Bitmap.Config.ARGB_8888, false)
        } finally {
            // The request is released whether loading succeeded or failed.
            glide.clear(loadRequest)
        }
    }
}
