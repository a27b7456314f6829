package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the editor's playback state for as long as the activity's scope lives and, on every
 * change, lets the activity decide again whether back must be intercepted (edits exist).
 */
class VideoEditorEventsCollector(
    val activity: VideoEditorActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.playbackStateFlow.collect {
            activity.updateBackCallback()
        }
    }
}
