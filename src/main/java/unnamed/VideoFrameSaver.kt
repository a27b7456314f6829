/*
 * Grabs a frame of the source video, crops it to the stored size, saves it as a JPEG cover file
 * and sets that file as the timeline's live-photo cover, starting at 0 ms.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal class VideoFrameSaver(
    private val state: VideoSize,
    private val viewModel: VideoEditorViewModel,
    private val sourceUri: Uri
) {

    suspend operator fun CoroutineScope.invoke() {
        val context = viewModel.app
        val width = state.width
        // A zero or negative size ends the call before any frame is read.
        if (width <= 0) {
            return
        }
        val height = state.height
        if (height <= 0) {
            return
        }
        try {
            // 读取帧
            val frame = context.readBitmap(sourceUri, videoPositionMilli = -1L)

            // 裁剪帧
            val bitmap = frame.crop(width, height)

            val file = context.createTemplateVideoCoverImageFile()
            file.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            val uri = Uri.fromFile(file)

            viewModel.timelineState.update {
                it.copy(
                    livePhotoConfig = it.livePhotoConfig.copy(
                        coverImage = uri,
                        coverMilli = 0,
                        isUsingCoverImage = true
                    )
                )
            }
        } catch (e: Throwable) {
            // Rethrows if the scope was cancelled; other failures are dropped and the cover stays
            // as it was.
            ensureActive()
        }
    }
}
