/*
 * Collects the video editor state while the activity is at least STARTED; repeatOnLifecycle
 * cancels collection below that and restarts it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

class VideoEditorLifecycleJob(
    private val activity: VideoEditorActivity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectVideoEditorState(activity)
        }
    }
}
