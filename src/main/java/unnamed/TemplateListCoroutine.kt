package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Keeps the video template list's category tabs in step with the loader (kind 28). While no
 * category is selected, the one asked for by id is selected once it is loaded, or else the first.
 */
class TemplateListCoroutine(
    private val loader: PagedLoader<Any>,
    private val viewModel: VideoTemplateListViewModel,
    private val categoryId: Long?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.items.collect { items ->
            val categories = items.filterIsInstance<HeaderItemData>()
            viewModel.uiState.update { (it as CategoryScreenState).copy(categories = categories) }
            if ((viewModel.uiState.value as CategoryScreenState).selectedCategoryId == null) {
                val pick = categories.firstOrNull { it.id == categoryId } ?: categories.firstOrNull()
                if (pick != null) {
                    VideoTemplateListViewModel.selectCategory(viewModel, pick)
                }
            }
        }
    }
}
