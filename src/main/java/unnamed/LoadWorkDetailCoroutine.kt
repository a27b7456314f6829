/*
 * Loads one work's detail on the repository's dispatcher and merges it into the view model's
 * show-original state.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import kotlinx.coroutines.withContext

class LoadWorkDetailCoroutine(
    private val viewModel: ImageGeneration3WorkDetailViewModel,
    private val workId: String
) {
    suspend operator fun invoke() {
        // The cast throws if the view model holds any other repository type.
        val repository = viewModel.repository as ImageGenerationRepository
        // The query object is the withContext block, so the lookup runs on the repository's
        // dispatcher and this coroutine resumes with its result.
        val work = withContext(repository.dispatcher, WorkDetailQuery(repository, workId))
        val state = viewModel._showOriginalState
        // Only an already loaded state is updated
        state.value = state.value?.copy(work = work)
    }
}
