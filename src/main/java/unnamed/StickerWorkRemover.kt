/*
 * Deletes one sticker work by running a StickerWorkDeletion for its id on the repository's io
 * context, suspending until it finishes.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerViewModel

import kotlinx.coroutines.withContext

class StickerWorkRemover(
    private val viewModel: WorkStickerViewModel,
    private val workRef: StickerEntity
) {
    suspend fun remove() {
        val id = workRef.id
        // The cast needs StickerWorkRepositoryImpl; any other repository type throws
        // ClassCastException.
        val repository = viewModel.repository as StickerWorkRepositoryImpl
        withContext(repository.ioContext, StickerWorkDeletion(repository, id))
    }
}
