/*
 * Applies a chosen blend to the work view model's page state, which holds a blend list and a
 * selected index. A null item, or an item with id -111, removes the selected blend. Any other item
 * has its filter fetched, then is either prepended or written over the selected entry. Every path
 * that completes sets selectionLive to the item.
 */
package unnamed

import androidx.collection.ArrayMap
import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineScope

class WorkItemUpdateAction(
    private val viewModel: WorkViewModel,
    private val item: BlendEntity?,
    private val isFirstPage: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets this run as a suspend lambda over a CoroutineScope; the scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val previousState = checkNotNull(viewModel.pageStateLive.value) as BlendState
        val lastIndex = previousState.index

        // An index of -1 means nothing is selected yet, so there is nothing to remove or replace.
        val isInitialSelection = lastIndex == -1
        val items = previousState.blends.toMutableList()

        if (item == null || item.id == -111L) {
            if (!isInitialSelection) {
                items.removeAt(lastIndex)
                // The selection steps back one and is capped at the new last index. Removing index
                // 2 from four items selects 1, and removing index 0 gives -1. Off the first page,
                // or when the list is empty, the index is -1.
                viewModel.pageStateLive.value = BlendState(
                    if (isFirstPage && items.isNotEmpty()) {
                        (lastIndex - 1).coerceAtMost(items.lastIndex)
                    } else {
                        -1
                    },
                    items
                )
                if (items.isEmpty()) {
                    viewModel.setEditMode(false)
                }
            }
            viewModel.selectionLive.value = item
            return
        }

        when (val result = (viewModel.blendRepository as BlendRepository).fetchBlend(item)) {
            is Success -> {

                viewModel.isActive = false

                // Blends without a name or preview are fetched again for their full data
                val resolvedItem = if (!item.name.isBlank() && !item.previewUrl.isBlank()) {
                    item
                } else {
                    val fetched = (viewModel.blendRepository as BlendRepository)
                        .BlendDataLoader(item.categoryId, item.id)
                    (fetched as? Success)?.value as BlendEntity? ?: item
                }

                val lut = result.value as LoadedFilter
                val densities = viewModel.lazyCache.value as ArrayMap<Long, Float?>
                // A density saved for this item's id takes priority over the filter's own
                // intensity.
                val density = densities.getOrDefault(item.id, lut.intensity)

                val blendItem = BlendItem(
                    resolvedItem,
                    lut,
                    density!!
                )

                // A first selection is prepended as index 0; otherwise the blend overwrites the
                // selected slot and the index is kept.
                if (isInitialSelection) {
                    items.add(0, blendItem)
                    viewModel.pageStateLive.value = BlendState(
                        0,
                        items
                    )
                } else {
                    items[lastIndex] = blendItem
                    viewModel.pageStateLive.value = BlendState(
                        lastIndex,
                        items
                    )
                }

                viewModel.selectionLive.value = item
            }

            is Failure -> {
                viewModel.errorEvent.value = result.error
                viewModel.selectionLive.value = item
            }
        }
    }
}
