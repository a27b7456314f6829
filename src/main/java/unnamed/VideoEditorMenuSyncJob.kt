/*
 * Reads the filter flag from the view model before switching context. It then fetches the default
 * filter status on the repository's IO dispatcher and suspends until that call returns.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.withContext

private suspend fun VideoEditorMenuSyncJob(model: VideoEditorMenuViewModel) {
    val filterEnabled = model.isFilterEnabled
    val repo = model.repo
    withContext(repo.ioDispatcher) {
        repo.fetchDefaultFilterStatus(filterEnabled)
    }
}
