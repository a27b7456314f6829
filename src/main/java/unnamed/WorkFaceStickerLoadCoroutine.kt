/*
 * Builds an ExpiredEntryPurger from the given request on the repository's IO dispatcher,
 * suspending the caller until that construction returns.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlinx.coroutines.withContext

suspend fun WorkFaceStickerViewModel.loadFaceStickers(onlyCategoryKey: StickerRequest) {
    val repository = repository
    withContext(repository.ioDispatcher) {
        unnamed.ExpiredEntryPurger(onlyCategoryKey)
    }
}
