package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun ImageGeneration3ShowcaseViewModel.ImageGeneration3ShowcaseUpdate(showcaseId: Long) {
    // The load runs on the repository's dispatcher, and the state updates below run back on the
    // caller's context.
    val result = withContext(repository.dispatcher, ShowcaseDataLoader(showcaseId, repository))

    when (result) {
        is SuccessResult -> {
            val (lastErrorTime, works, prompts) = result.data
            this.lastErrorTime = lastErrorTime
            stateFlow.update {
                // A successful load clears any earlier error.
                it.copy(works = works, prompts = prompts, error = null)
            }
        }

        is ErrorResult -> {
            stateFlow.update {
                // Only the error changes, so earlier works and prompts stay shown.
                it.copy(error = result.error)
            }
        }
    }
}
