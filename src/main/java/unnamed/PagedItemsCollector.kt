package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Copies the items of a category's pager into its tab of the menu state (EditScreen) as they load. kind names the
 * section: 0 face effects, 1 filters, 2 frames, anything else stickers. The selection remembered
 * for the category is put back once, with the first list, so later picks are not
 * undone when more pages arrive.
 */
class PagedItemsCollector(
    private val pagedItems: PagedLoader<Any>,
    private val viewModel: VideoEditorMenuViewModel,
    private val remembered: Ref.ObjectRef<Long?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var first = true
        pagedItems.items.collect { items ->
            val restore = first
            first = false
            viewModel.state.update { state ->
                // A clear mask bit takes the argument: items always, loadingItemId (the pick) only
                // on the restore pass.
                val pick = if (restore) remembered.element else null
                val mask = if (restore) 3775 else 4031
                when (kind) {
                    0 -> EditScreen.`copy$default`(state, null, null, null, null, state.faceEffects?.let { FaceEffects.`copy$default`(it, null, null, null, items, null, pick, null, mask) }, null, false, 239)
                    1 -> EditScreen.`copy$default`(state, null, state.filters?.let { FiltersState.`copy$default`(it, null, null, null, null, items, null, pick, null, null, null, null, if (restore) 523007 else 524031) }, null, null, null, null, false, 253)
                    2 -> EditScreen.`copy$default`(state, null, null, null, state.frames?.let { Stickers.`copy$default`(it, null, null, null, items, null, pick, null, mask) }, null, null, false, 247)
                    else -> EditScreen.`copy$default`(state, null, null, state.stickers?.let { Stickers.`copy$default`(it, null, null, null, items, null, pick, null, mask) }, null, null, null, false, 251)
                }
            }
        }
    }
}
