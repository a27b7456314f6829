package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reward for a locked video-editor sticker (CaseDispatchAction kind 27): marks the sticker
 * unlocked in the VideoEditorSticker table. The sticker list follows that table, so the lock
 * goes away by itself.
 */
class MenuOptionTask(
    private val model: VideoEditorMenuViewModel,
    private val stickerId: Long,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DbWriteLambda(model.repo, stickerId)()
    }
}
