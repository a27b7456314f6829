/*
 * Connects a VideoEditorResultActivity to resultScreen. It remembers the finish, share and save
 * callbacks, keyed on the activity, and a content lambda keyed on the activity and the output
 * file. These go to resultScreen with the index, video id and title, and the screen fills the
 * whole size.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import java.io.File

@Composable
fun ResultScreenContent(
    activity: VideoEditorResultActivity,
    index: Int,
    videoId: Long,
    title: String,
    outputFile: File?
) {
    val finish = remember(activity) { activity::finish }

    val onShare = remember(activity) { VideoEditorIntentAction(activity, 0) }

    val onSave = remember(activity) { VideoEditorIntentAction(activity, 1) }

    // Because outputFile is a key, a new file rebuilds the embedded content, even when the
    // activity stays the same.
    val content = remember(activity, outputFile) {
        composableLambdaInstance(-1945166643, true, ComposeLambdaDispatcher(22, activity, outputFile)) as (@Composable () -> Unit)
    }

    // Call resultScreen composable function
    VideoEditorResultScreens.resultScreen(
        finish, index, videoId, onShare, title, onSave, content,
        Modifier.fillMaxSize()
    )
}
