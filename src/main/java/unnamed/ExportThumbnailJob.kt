/*
 * Hands the input file, timestamp, a temporary output file and a callback to a loader, runs it on
 * the IO dispatcher, then deletes the output.
 */
package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ExportThumbnailJob(
    private val activity: VideoEditorResultActivity,
    private val inputFile: File,
    private val timestampMillis: Long
) {

    suspend fun run() {
        // Fixed name under the app's private files directory.
        val output = File(activity.filesDir, "file.jpg")
        try {
            val glideLoader = GlideBitmapLoader2(
                activity,
                inputFile,
                timestampMillis,
                output,
                WorkCallbackTask(activity, 22)
            )
            val innerDispatcher = Dispatchers.IO
            // The loader work runs on Dispatchers.IO, not the caller's dispatcher.
            withContext(Dispatchers.IO) {
                videoFixCoroutine(glideLoader)
            }
        } finally {
            // Runs whether the loader finishes, throws or is cancelled.
            output.delete()
        }
    }
}
