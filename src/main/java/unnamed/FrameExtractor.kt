package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads single frames of a video. */
object FrameExtractor {

    /**
     * The frame closest to positionMs (milliseconds) of the video at uri, decoded off the main
     * thread. Throws IOException when the video has no frame there.
     */
    suspend fun extract(context: Context, uri: Uri, positionMs: Long): Bitmap = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        val frame: Bitmap? = try {
            retriever.setDataSource(context, uri)
            retriever.getFrameAtTime(positionMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
        } finally {
            retriever.release()
        }
        frame ?: throw IOException("No frame at $positionMs ms in $uri")
    }
}
