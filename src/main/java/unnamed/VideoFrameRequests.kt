package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions

/**
 * Glide requests for one frame of a video, as the cover timeline shows them.
 */
object VideoFrameRequests {
    /**
     * The frame nearest to [timeMs] (milliseconds; Glide takes microseconds) of the video [model].
     */
    fun frameAt(
        requests: RequestManager,
        @Suppress("UNUSED_PARAMETER") context: Context,
        model: Any?,
        timeMs: Long,
    ): RequestBuilder<Drawable> =
        requests.load(model).apply(
            RequestOptions()
                .set(VideoDecoder.TARGET_FRAME, timeMs * 1000L)
                // 3 selects the closest frame
                .set(VideoDecoder.FRAME_OPTION, 3)
        )
}
