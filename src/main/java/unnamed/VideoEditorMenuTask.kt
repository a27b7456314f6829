/*
 * Runs RemoveItemLambda for editorId on the repository's IO dispatcher, suspending the caller
 * until it completes.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.withContext

class VideoEditorMenuTask(
    private val viewModel: VideoEditorMenuViewModel,
    private val editorId: Long
) {
    suspend fun run() {
        viewModel.repo.let { repo -> withContext(repo.ioDispatcher, RemoveItemLambda(repo, editorId, null)) }
    }
}
