/*
 * Loads all records with loadAll on the brush repository's IO context, then appends them to the
 * view model's undoStack after any entries already there.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.withContext

class LoadBlendItemsAction(val viewModel: WorkViewModel) {
    suspend fun run() {
        val items = viewModel.undoStack
        val repository = viewModel.brushRepository.get()
        val loaded = withContext(repository.ioCoroutineContext) {
            repository.loadAll()
        }
        items.addAll(loaded)
    }
}
