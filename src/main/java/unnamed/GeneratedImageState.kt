package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.unit.IntSize

/**
 * The two pictures of a gen-3 AI work that its detail screen compares: the user's original photo
 * and the generated result. [status] is 1 once the result exists, else 0.
 */
data class OverlayItem(
    val status: Int,
    val originalPath: String?,
    val resultPath: String?,
)

/**
 * What the zoomable comparison of the gen-3 work detail screen draws: the work's pictures
 * ([image], null while no work is loaded) and the result's pixel size ([size], null until it can
 * be read).
 */
data class GeneratedImageState(
    val image: OverlayItem?,
    val size: IntSize?,
) {
    companion object {
        /** Builds the comparison state from the detail screen's state. */
        @JvmStatic
        fun of(state: WorkDetailState?): GeneratedImageState {
            val work = state?.work ?: return GeneratedImageState(null, null)
            val resultPath = work.resultPath
            val image = OverlayItem(if (resultPath != null) 1 else 0, work.originalImagePath, resultPath)
            return GeneratedImageState(image, resultPath?.let { readSize(it) })
        }

        /** Reads only the image header for its width and height; null when the file cannot be read. */
        private fun readSize(path: String): IntSize? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null
            }
            return IntSize(options.outWidth, options.outHeight)
        }
    }
}
