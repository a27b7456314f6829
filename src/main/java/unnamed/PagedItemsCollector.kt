package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Copies the items of a category's pager into its tab of the menu state (EditScreen) as they load. kind names the
 * section: 0 face effects, 1 filters, 2 frames, anything else stickers. The selection remembered
 * for the category is taken once, by the first list that is not empty, as the item that the row
 * scrolls to (scrollToItemId); every other list passes none.
 */
class PagedItemsCollector(
    private val pagedItems: PagedLoader<Any>,
    private val viewModel: VideoEditorMenuViewModel,
    private val remembered: Ref.ObjectRef<Long?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagedItems.items.collect { items ->
            val pick = if (items.isEmpty()) null else remembered.element.also { remembered.element = null }
            viewModel.state.update { state ->
                // A clear mask bit takes the argument: items and scrollToItemId (the pick, or none).
                when (kind) {
                    0 -> EditScreen.`copy$default`(state, null, null, null, null, state.faceEffects?.let { FaceEffects.`copy$default`(it, null, null, null, items, null, null, pick, 3007) }, null, false, 239)
                    1 -> EditScreen.`copy$default`(state, null, state.filters?.let { FiltersState.`copy$default`(it, null, null, null, null, items, null, null, pick, null, null, null, 519935) }, null, null, null, null, false, 253)
                    2 -> EditScreen.`copy$default`(state, null, null, null, state.frames?.let { Stickers.`copy$default`(it, null, null, null, items, null, null, pick, 3007) }, null, null, false, 247)
                    else -> EditScreen.`copy$default`(state, null, null, state.stickers?.let { Stickers.`copy$default`(it, null, null, null, items, null, null, pick, 3007) }, null, null, null, false, 251)
                }
            }
        }
    }
}
