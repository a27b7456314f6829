/*
 * Keeps the loading flag true while the activity processes the video.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

suspend fun showProgressContinuation(
    videoEditorActivity: VideoEditorActivity,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    videoEditorActivity.processVideo()
    // If processVideo throws, this line is not reached and the flag stays true.
    loadingState.value = false
}
