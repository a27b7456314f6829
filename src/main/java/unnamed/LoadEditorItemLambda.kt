/*
 * Prepares a sticker on the repository's IO dispatcher and publishes the result to stickersSource.
 * It then clears the loading item id in state.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadEditorItemLambda(
    private val viewModel: VideoEditorMenuViewModel,
    private val itemId: Long,
    private val request: VideoEditorStickerEntity,
) {
    suspend fun run() {
        val resultLiveData = viewModel.stickersSource
        try {
            resultLiveData.value = withContext(viewModel.repo.ioDispatcher) {
                viewModel.repo.prepareSticker(request.downloadUrl, itemId, request.blendMode)
            }
        } finally {
            viewModel.state.update { it.copy(stickers = it.stickers?.copy(loadingItemId = null)) }
        }
    }
}
