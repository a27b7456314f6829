package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun ImageGeneration3ShowcaseViewModel.ImageGeneration3ShowcaseUpdate(showcaseId: Long) {
    // The load runs on the repository's dispatcher, and the state updates below run back on the
    // caller's context.
    val result = withContext(repo.ioContext, ShowcaseDataLoader(showcaseId, repo))

    when (result) {
        is Success -> {
            // The material id is what the use button opens the upload screen with.
            val (_, materialId, preview, tip) = result.value as ImageGeneration3ShowcaseData
            this.workId = materialId
            mutableState.update {
                // A successful load clears any earlier error.
                it.copy(previewUrl = preview, description = tip, error = null)
            }
        }

        is Failure -> {
            mutableState.update {
                // Only the error changes, so an earlier preview and description stay shown.
                it.copy(error = result.error)
            }
        }
    }
}
