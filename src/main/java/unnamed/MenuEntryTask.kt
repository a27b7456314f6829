package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reward for a locked video-editor frame (CaseDispatchAction kind 25): marks the frame unlocked
 * ("UPDATE VideoEditorFrame SET isUnlock = 1 WHERE templateId = ?"). The frame list follows that
 * table, so the lock goes away by itself.
 */
class MenuEntryTask(
    private val model: VideoEditorMenuViewModel,
    private val templateId: Long,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A write inside a transaction, like the other unlock updates.
        performSuspending(model.repo.database.db, false, true, RoomQueryFunction2(templateId, 5))
    }
}
