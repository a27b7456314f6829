package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The coroutine body that loads the v7 showcase of the deep link's subject, and the current user,
 * into the view model's state, selecting the linked category and material (each falls back to the
 * first one when not given or not in the showcase).
 */
class ImageGeneration7ShowcaseDeepLinkLambda(
    private val viewModel: ImageGeneration7ShowcaseViewModel,
    private val subjectId: Long,
    private val categoryId: Long?,
    private val materialId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The user (free uses, VIP) goes into the state through ObserverDispatcher kind 8, as the v3
        // showcase's load does with its observer: observeForever, removed when the view model is cleared.
        val user = viewModel.getUser.invoke()
        val observer = ObserverDispatcher(viewModel, 8)
        user.observeForever(observer)
        viewModel.addCloseable(AutoCloseable { user.removeObserver(observer) })
        val repo = viewModel.repo
        when (val result = withContext(repo.ioContext) { repo.fetchShowcase7(subjectId) }) {
            is Success -> {
                val info = result.value as ImageGeneration7ShowcaseInfo
                // The subject is what the use button opens the edit screen with.
                viewModel.lastPolledId = subjectId
                val category = info.items.firstOrNull { it.id == categoryId } ?: info.items.firstOrNull()
                val images = category?.images.orEmpty()
                val itemId = (images.firstOrNull { it.id == materialId } ?: images.firstOrNull())?.id
                // The anchors make the lists scroll to the selection once; a load clears any error.
                viewModel.state.update {
                    it.copy(
                        info = info,
                        selectedCategoryId = category?.id,
                        anchorCategoryId = category?.id,
                        selectedItemId = itemId,
                        anchorItemId = itemId,
                        error = null,
                    )
                }
            }

            is Failure -> {
                // Only the error changes, so an earlier showcase stays shown.
                viewModel.state.update { it.copy(error = result.error) }
            }
        }
    }
}
