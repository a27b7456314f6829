package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import com.mellarel.cococam.presentation.work.insertPendingSticker
import kotlinx.coroutines.CoroutineScope

/** The block of WorkViewModel.applySticker: records the sticker in the sticker history. */
class ApplyStickerLambda(
    private val viewModel: WorkViewModel,
    private val sticker: StickerEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertPendingSticker(sticker)
    }
}
