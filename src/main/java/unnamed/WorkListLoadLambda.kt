/*
 * Picks a work flow from the view model's repository by tab index and collects it with
 * collectLatest. Tab 0 sends its values to an ImageGenerationWarningUpdater, and tab 1 sends its
 * values to a WorkListTabLambda.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WorkListLoadLambda(
    val tab: Int,
    val viewModel: ImageGenerationWorkListViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any tab other than 0 or 1 throws IllegalStateException, failing the coroutine before
        // anything is collected.
        when (tab) {
            0 -> {
                val flow = (viewModel.repo as ImageGenerationRepository).observeImageGenerationWork()
                flow.collectLatest(ImageGenerationWarningUpdater(viewModel, null) as suspend (Any?) -> Unit)
            }
            1 -> {
                val flow = (viewModel.repo as ImageGenerationRepository).observeImageGeneration3Work()
                flow.collectLatest(WorkListTabLambda(viewModel))
            }
            else -> throw IllegalStateException("Unsupported tab $tab")
        }
    }
}
