package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class VideoEditorMenuUpdater internal constructor(
    private val items: ArrayList<VideoEditorMenuItem>,
    private val model: VideoEditorMenuViewModel
) {
    private suspend fun update() {
        try {
            // Starts with one null slot per item; slots still null after resolving are dropped.
            val newItems = MutableList<String?>(items.size) { null }
            coroutineScope(MenuItemResolver(items = items, model = model, newItems = newItems))
            model.framesSource.value = newItems.filterNotNull()
        } finally {
            // Runs on failure and cancellation too, so pendingItem is always cleared.
            model.uiState.update { state ->
                state.copy(editing = state.editing?.copy(pendingItem = null))
            }
        }
    }

    internal suspend operator fun invoke() {
        update()
    }
}
