/*
 * Fetches the entity with its cover applied on the repository's IO context, then stores it in the
 * view model's UI state.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ImageGenerationUploadViewModel.ImageUploadJob(entityId: Long) {
    val entity = withContext(repository.ioContext) {
        repository.fetchAndApplyCoverTask(entityId, null)
    }
    uiState.update { it.copy(entity = entity) }
}
