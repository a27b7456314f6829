/*
 * Sends a follow for a sticker request on the repository's IO dispatcher. Which followSticker
 * overload is used depends on isLocal.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlinx.coroutines.withContext

class WorkFaceStickerSyncCoroutine(
    private val stickerRequest: StickerRequest,
    private val viewModel: WorkFaceStickerViewModel
) {
    suspend operator fun invoke() {
        // Local requests pass only the locale and isFolloed; other requests pass the whole request
        // object.
        if (stickerRequest.isLocal) {
            withContext(viewModel.repository.ioDispatcher) {
                viewModel.repository.followSticker(stickerRequest.locale, stickerRequest.isFolloed)
            }
        } else {
            withContext(viewModel.repository.ioDispatcher) {
                viewModel.repository.followSticker(stickerRequest)
            }
        }
    }
}
