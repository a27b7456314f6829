/*
 * Loads face effects into the view model's source, or stores an empty LoadResult when id is null.
 * The filter adjustments are cleared afterwards either way.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun VideoEditorMenuLoadCoroutine(
    id: Long?,
    viewModel: VideoEditorMenuViewModel,
    selection: FaceEffectSelection
) {
    try {
        // id only decides which branch runs; the query uses the selection's category and name.
        if (id != null) {
            val source = viewModel.faceEffectsSource
            val repository = viewModel.repository
            val category = selection.category
            val name = selection.name
            // The query runs on the repository's IO context, and the result is assigned back on
            // the caller's context.
            source.value = withContext(repository.ioContext) {
                repository.getFaceEffects(category, name)
            }
        } else {
            viewModel.faceEffectsSource.value = LoadResult(null)
        }
    } finally {
        viewModel.state.update {
            it.copy(
                filters = it.filters?.copy(adjustments = null)
            )
        }
    }
}
