package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** The block of WorkViewModel.applySticker: records the sticker in the sticker history. */
class ApplyStickerLambda(
    private val viewModel: WorkViewModel,
    private val sticker: StickerEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.stickerRepository.ioContext) { viewModel.stickerRepository.insertHistorySticker(sticker) }
    }
}
