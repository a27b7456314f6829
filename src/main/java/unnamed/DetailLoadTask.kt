package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the AI material [id] (of [type] when given) of the detail screen, stored or fetched for
 * the detail (FetchAndApplyCoverTask: a link opened before the gallery stored its list), and
 * shows it with its result image; a material that can't be had becomes the state's error. The
 * offer, billing and payment parts of the state are kept.
 */
class DetailLoadTask(
    private val viewModel: ImageGenerationDetailViewModel,
    private val id: Long,
    private val type: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        val entry = withContext(repo.ioContext) { FetchAndApplyCoverTask(id, repo, type)() }
        val state = viewModel.mutableState as MutableStateFlow<ImageGenerationDetailState>
        if (entry == null) {
            // Only id, isLoading and error are taken (mask 3068).
            state.update {
                ImageGenerationDetailState.copy(it, id, false, null, null, null, null, null, null, false,
                    IllegalStateException("No AI material $id"), 3068)
            }
            return
        }
        // Only id, isLoading, entry and preview are taken (mask 4080).
        state.update {
            ImageGenerationDetailState.copy(it, id, false, entry, entry.primaryText, null, null, null, null, false, null, 4080)
        }
    }
}
