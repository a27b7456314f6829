/*
 * Calls doodleStateDelete with the item's id on the repository's ioContext, suspending the caller
 * until that call returns.
 */
package unnamed

import com.mellarel.cococam.presentation.list.DoodleViewModel
import kotlinx.coroutines.withContext

class DoodleSaveTask(
    private val viewModel: DoodleViewModel,
    private val item: DoodleEntity
) {
    suspend fun run() {
        val repository = viewModel.repo
        withContext(repository.ioContext) { doodleStateDelete(repository, item.id) }
    }
}
