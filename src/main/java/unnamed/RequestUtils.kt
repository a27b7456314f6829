/*
 * Glide helpers for fetching one video frame as a bitmap: a frame-time option, a ready-callback
 * listener, and a suspend loader that applies the frame option and blocks on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RequestUtils {
    /**
     * The frame position is seconds times 1000000. For example, 2 becomes 2000000.
     */
    fun RequestBuilder<Bitmap>.withTimeout(seconds: Long): RequestBuilder<Bitmap> {
        return apply(
            RequestOptions()
                .set(VideoDecoder.TARGET_FRAME, seconds * 1000000L)
                // 3 selects the closest frame
                .set(VideoDecoder.FRAME_OPTION, 3)
        )
    }

    fun RequestBuilder<Bitmap>.withListener(
        onResourceReady: (bitmap: Bitmap) -> Unit
    ): RequestBuilder<Bitmap> {
        return listener(BitmapReadyListener(onResourceReady, 0))
    }

    /**
     * maxSize goes straight to withTimeout, so it is read as seconds; for example, 3 asks for the
     * frame nearest 3000000 microseconds.
     */
    suspend fun Context.loadBitmapCopy(model: Any?, maxSize: Long): Bitmap {
        // get() blocks until the load finishes or throws, which is why the work switches to the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            Glide.with(this@loadBitmapCopy)
                .asBitmap()
                .load(model)
                .withTimeout(maxSize)
                .submit()
                .get()
        }
    }
}
