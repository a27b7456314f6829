/*
 * Keeps sticker-work handling in step with the view model's categories flow by giving each emitted
 * value to a collector bound to this work id and scope.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FaceStickerWorkObserver(
    private val viewModel: WorkFaceStickerViewModel,
    private val stickerWorkId: Long
) {
    suspend fun observe(coroutineScope: CoroutineScope) {
        // collectLatest cancels unfinished handling of an older value when a newer one arrives,
        // and this call suspends for as long as the flow emits.
        viewModel.categories.flow.collectLatest(
            FaceStickerWorkCollector(
                viewModel = viewModel,
                coroutineScope = coroutineScope,
                stickerWorkId = stickerWorkId
            )
        )
    }
}
