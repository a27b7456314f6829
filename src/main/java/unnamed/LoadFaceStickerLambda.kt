/*
 * Coroutine body that loads a face sticker into the view model. A null request publishes
 * Success(null); otherwise the repository's result is published. Both paths clear selectJob.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import kotlinx.coroutines.CoroutineScope

class LoadFaceStickerLambda(
    private val request: StickerRequest?,
    private val viewModel: WorkFaceStickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request == null) {
            viewModel.stickerResult.value = Success(null)
            viewModel.selectJob = null
            return
        }
        val result = viewModel.repository.requestSafely(request)
        // A result that is neither Success nor FailureResult leaves stickerResult unchanged.
        when (result) {
            is Success -> viewModel.stickerResult.value = result
            is FailureResult -> viewModel.stickerResult.value = result
        }
        // This line is skipped if requestSafely throws, which leaves selectJob set.
        viewModel.selectJob = null
    }
}
