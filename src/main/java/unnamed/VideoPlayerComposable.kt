/*
 * Embeds a full-width Android view for a video file in Compose, built by a CallbackDispatcher
 * remembered per activity and file.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import java.io.File

@Composable
fun VideoPlayerComposable(
  activity: VideoEditorResultActivity,
  videoFile: File,
) {
  val factory = remember(activity, videoFile) { CallbackDispatcher(27, activity, videoFile) }
  // AndroidView runs this factory only when it first creates the view, and a result that is not a
  // View throws ClassCastException.
  AndroidView(factory = { context: android.content.Context -> factory.invoke(context) as android.view.View }, modifier = Modifier.fillMaxWidth())
}
