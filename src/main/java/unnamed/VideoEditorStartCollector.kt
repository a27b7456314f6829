package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlinx.coroutines.CoroutineScope

/** Runs the editor's block each time the activity reaches STARTED. */
class VideoEditorStartCollector(val activity: VideoEditorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block on STOPPED, restarts it on the next STARTED, and
        // returns only once the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, ScopedSuspendBlock(28, activity, null))
    }
}
