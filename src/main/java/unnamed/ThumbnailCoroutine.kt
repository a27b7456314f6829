/*
 * Loads a bitmap for path at size through GlideBitmapLoader, wrapped in retryWithDelay with 3 as
 * its first argument.
 */
package unnamed

import android.content.Context
import android.util.Size

class ThumbnailCoroutine(
    private val context: Context,
    private val path: String,
    private val size: Size
) {
    suspend operator fun invoke() =
        retryWithDelay(3, GlideBitmapLoader(context, path, size))
}
