package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlinx.coroutines.launch

/**
 * Reward for a locked video-editor menu entry (CallbackDispatcher kinds 21 and 24): kind 1 marks a
 * filter unlocked in VideoEditorFilter (by type and filterId), kind 0 a face effect in
 * VideoEditorFaceEffect (by faceStickerId). The menu lists follow those tables, so the lock goes
 * away by itself.
 */
class ArgumentUnlockAction(
    private val activity: VideoEditorActivity,
    private val argument: Argument,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val model = activity.menuViewModel
        val db = model.repo.database.db
        val key = argument.item
        model.viewModelScope.launch {
            when (kind) {
                // Kinds 0 to 4 of FilterDbOperation are queries; any other kind is the unlock update.
                1 -> performSuspending(db, false, true, FilterDbOperation(key.type, key.id, 5))
                0 -> performSuspending(db, false, true, RoomQueryFunction2(key.id, 6))
                else -> throw IllegalArgumentException("kind $kind")
            }
        }
    }
}
