/*
 * Saves a search category for the parent id on the sticker repository's IO context.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel

import kotlinx.coroutines.withContext

suspend fun WorkStickerSearchViewModel.StickerSearchJob(parentId: Long) {
    val stickerRepository = repository as StickerRepository
    withContext(stickerRepository.ioContext) {
        stickerRepository.saveSearchCategory(parentId)
    }
}
