/*
 * Runs a RepositoryProjectTask for the given project on the repository's I/O dispatcher and
 * suspends the caller until it finishes, discarding its result.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ApplyIntensityCoroutine(
  val viewModel: VideoEditorMenuViewModel,
  val projectId: Long
) {
  suspend operator fun invoke() {
    val repository = viewModel.repo
    @Suppress("UNCHECKED_CAST")
    val block = RepositoryProjectTask(repository, projectId, null) as suspend CoroutineScope.() -> Any?
    withContext(repository.ioDispatcher, block)
  }
}
