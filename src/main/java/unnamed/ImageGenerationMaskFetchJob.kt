/*
 * Fetches the mask on the repository's dispatcher and stores its path in the view model state.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun imageGenerationMaskFetchJob(viewModel: ImageGenerationMaskViewModel) {
    val repository = viewModel.repository
    val result = withContext(repository.dispatcher, MaskFetchBlock(-1L, repository, null))
    // If the fetch fails or gives no result, maskPath is null and overwrites any earlier path in
    // the state.
    val maskPath = result.getOrNull()?.maskPath
    viewModel.stateFlow.update {
        it.copy(maskPath = maskPath)
    }
}
