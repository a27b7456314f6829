/*
 * Recomputes the video editor menu state on the repository's IO dispatcher, passing the filter
 * flag, key and repo.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.withContext

class RefreshMenuStateJob(
    val viewModel: VideoEditorMenuViewModel,
    val key: Long
) {
    suspend fun run() {
        viewModel.run {
            withContext(repo.ioDispatcher) {
                RefreshMenuStateBlock(isFilterEnabled, key, null, repo).invoke(this)
            }
        }
    }
}
