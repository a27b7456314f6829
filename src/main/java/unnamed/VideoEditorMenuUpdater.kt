/*
 * Resolves sticker entities into menu sticker items, publishes the non-null results on the view
 * model's sticker signal, and then resets part of the edit screen state. The class is itself a
 * suspend lambda over CoroutineScope, so invoking it runs update.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class VideoEditorMenuUpdater internal constructor(
    private val items: ArrayList<VideoEditorStickerEntity>,
    private val model: VideoEditorMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun update() {
        try {
            // Holds one null slot per entity. Slots that are still null afterwards are dropped by
            // filterNotNull, and the rest keep list order.
            val newItems = MutableList<StickerItem?>(items.size) { null }
            // coroutineScope waits for any coroutines started in the block, so newItems is filled
            // before it is published.
            coroutineScope(MenuItemResolver(items = items, model = model, newItems = newItems))
            model.stickerParamSignal.value = newItems.filterNotNull()
        } finally {
            // Runs on failure and cancellation too, so the loading sticker id is always cleared.
            model.state.update { state ->
                EditScreen.`copy$default`(state, null, null, state.stickers?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, null, null, 3839) }, null, null, null, false, 251)
            }
        }
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        update()
    }
}
