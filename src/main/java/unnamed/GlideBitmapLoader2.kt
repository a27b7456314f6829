/*
 * Loads a file into a bitmap through Glide, copies it and passes the copy to the stored callback.
 * loadAndDeliver calls loadBitmap and then invokes _onResult with its result. loadBitmap blocks on
 * the Glide future on the IO dispatcher and always clears the request afterwards. The timeout is
 * multiplied by 1000 before it is set, so 5 becomes 5000.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads [file] as a bitmap through Glide and hands a copy of it to the result callback.
 */
class GlideBitmapLoader2(
    private val context: Context,
    private val file: File,
    private val timeout: Long,
    private val _outputFile: File,
    private val _onResult: WorkCallbackTask
) {

    companion object {
        suspend fun loadAndDeliver(loader: GlideBitmapLoader2) {
            val bitmap = loader.loadBitmap()
            loader._onResult(bitmap)
        }
    }

    suspend fun loadBitmap(): Bitmap {
        val requestManager = Glide.with(context)
        val request = requestManager.asBitmap()
            .load(file)
            .apply(
                ImageRequestOptions().set(LoadOptionKeys.TIMEOUT, timeout * 1000L)
                    .set(LoadOptionKeys.RETRY_COUNT, 3)
            )
            .submit()

        return try {
            val bitmap = withContext(Dispatchers.IO) {
                request.get()
            }
            // The bitmap is copied because the request is cleared in the finally block, which
            // hands the loaded bitmap back to Glide. A null config falls back to ARGB_8888, and a
            // null copy throws.
            bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)!!
        } finally {
            // This runs even when get throws, so a failed or timed-out load still releases its
            // request.
            requestManager.clear(request)
        }
    }
}
