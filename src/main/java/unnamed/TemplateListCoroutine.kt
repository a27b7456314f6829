package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the video template list's category tabs in step with the loader (kind 28): each list goes
 * through VideoTemplateSelectCoroutine (the favourites entry first, then the selection).
 */
class TemplateListCoroutine(
    private val loader: PagedLoader<Any>,
    private val viewModel: VideoTemplateListViewModel,
    private val categoryId: Long?,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.items.collectLatest(VideoTemplateSelectCoroutine(null, loader, viewModel, categoryId) as suspend (List<Any>) -> Unit)
    }
}
