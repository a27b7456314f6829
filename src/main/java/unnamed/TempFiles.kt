package unnamed

import android.content.Context
import java.io.File

/** Scratch files in the app's cache directory. */
object TempFiles {

    /** A new empty file for a JPEG image, with a unique name in the cache directory. */
    fun createImageFile(context: Context): File = File.createTempFile("frame_", ".jpg", context.cacheDir)
}
