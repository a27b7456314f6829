package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Hands a loaded bitmap to [onResourceReady] (RequestUtils.withListener). Both callbacks return
 * false, so Glide still delivers the result to its target.
 */
class BitmapReadyListener(
    private val onResourceReady: (Bitmap) -> Unit,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean =
        false

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onResourceReady(resource)
        return false
    }
}
