package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import java.io.File
import kotlinx.coroutines.withContext

class ExportThumbnailJob(
    private val activity: VideoEditorResultActivity,
    private val inputFile: File,
    private val timestampMillis: Long
) {

    suspend fun run() {
        // Fixed name in filesDir. The finally deletes it whether the work succeeds or fails, so
        // each run starts with no leftover file.
        val output = File(activity.filesDir, "file.jpg")
        try {
            val glideLoader = GlideBitmapLoader2(
                activity,
                inputFile,
                timestampMillis,
                output,
                WorkCallbackTask(activity, 22)
            )
            val innerDispatcher = DispatcherHolder.dispatcher
            // The loader work runs on IoContext.dispatcher, not the caller's dispatcher.
            withContext(IoContext.dispatcher) {
                videoFixCoroutine(glideLoader)
            }
        } finally {
            output.delete()
        }
    }
}
