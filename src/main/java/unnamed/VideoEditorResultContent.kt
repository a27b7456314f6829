/*
 * Fills the screen with ResultScreen for an edited video, routing its back, modify and rename
 * actions to the hosting activity and playing the given file in its player slot.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import java.io.File

@Composable
fun VideoEditorResultContent(
    activity: VideoEditorResultActivity,
    operation: Int,
    duration: Long,
    name: String,
    file: File,
) {
    // activity::finish is a bound reference, so Back closes this same activity; player is a slot
    // lambda, so ResultScreen composes the video player itself.
    ResultScreen(
        back = activity::finish,
        operation = operation,
        duration = duration,
        modifyText = { activity.modify() },
        name = name,
        changeName = { activity.changeName() },
        player = { VideoPlayerComposable(activity, file) },
        modifier = Modifier.fillMaxSize()
    )
}
