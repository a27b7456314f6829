package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Copies the items of a category's pager into its menu section as they load. kind names the
 * section: 0 face effects, 1 filters, 2 frames, anything else stickers. The selection remembered
 * for the category is put back once, with the first list, so later picks are not
 * undone when more pages arrive.
 */
class PagedItemsCollector(
    private val pagedItems: PagedLoader<MenuItem>,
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
                fun MenuSection.fill() =
                    if (restore) copy(items = items, selectedId = remembered.element) else copy(items = items)
                when (kind) {
                    0 -> state.copy(faceEffects = state.faceEffects?.fill())
                    1 -> state.copy(filters = state.filters?.fill())
                    2 -> state.copy(frames = state.frames?.fill())
                    else -> state.copy(stickers = state.stickers?.fill())
                }
            }
        }
    }
}
