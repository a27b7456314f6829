package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

/**
 * Copies the category row of a video editor menu tab into the menu state as it loads. table is one
 * of the TABLE_ constants of CategoryFirstPageFetch.kt. While the tab has no category selected,
 * the first category of the row is selected, which starts the paging of its items.
 */
class CategoryListCollector(
    private val paging: PagedLoader<Any>,
    private val viewModel: VideoEditorMenuViewModel,
    private val table: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // MenuTabObserver launches this before it publishes the tab's new state, which would overwrite a row written
        // now (the row loads on another thread and may already be there): the collection starts after that.
        yield()
        paging.items.collect { categories ->
            // Each mask keeps every field of the section except its category list (bit 1 of
            // Stickers and FaceEffects, bit 4 of FiltersState).
            viewModel.state.update { state ->
                when (table) {
                    TABLE_FACE_EFFECT -> EditScreen.`copy$default`(state, null, null, null, null, state.faceEffects?.let {
                        FaceEffects.`copy$default`(it, categories, null, null, null, null, null, null, 2046)
                    }, null, false, 239)
                    TABLE_FILTER -> EditScreen.`copy$default`(state, null, state.filters?.let {
                        FiltersState.`copy$default`(it, null, categories, null, null, null, null, null, null, null, null, null, 524283)
                    }, null, null, null, null, false, 253)
                    TABLE_FRAME -> EditScreen.`copy$default`(state, null, null, null, state.frames?.let {
                        Stickers.`copy$default`(it, categories, null, null, null, null, null, null, 2046)
                    }, null, null, false, 247)
                    else -> EditScreen.`copy$default`(state, null, null, state.stickers?.let {
                        Stickers.`copy$default`(it, categories, null, null, null, null, null, null, 2046)
                    }, null, null, null, false, 251)
                }
            }
            val first = categories.firstOrNull() as FilterCategory? ?: return@collect
            val current = viewModel.state.value
            when (table) {
                TABLE_FACE_EFFECT -> if (current.faceEffects?.selectedCategoryId == null) viewModel.selectFaceEffect(first)
                TABLE_FILTER -> if (current.filters?.selectedCategoryId == null) viewModel.selectFilter(first)
                TABLE_FRAME -> if (current.frames?.selectedCategoryId == null) viewModel.selectFrame(first)
                else -> if (current.stickers?.selectedCategoryId == null) viewModel.selectSticker(first)
            }
        }
    }
}
