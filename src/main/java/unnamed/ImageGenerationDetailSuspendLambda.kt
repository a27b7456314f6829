package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The two jobs that ImageGenerationDetailViewModel starts when it is built: kind 0 follows the
 * user and updates the state for each one (SuspendActionLambda kind 14, CoroutineTask kind 24),
 * kind 1 asks once for the user's membership to be synced.
 */
class ImageGenerationDetailSuspendLambda(
    val viewModel: ImageGenerationDetailViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // A newer user cancels the handling of the previous one. Each user sets the banner
            // flag (SuspendActionLambda kind 14) and then the offer (CoroutineTask kind 24).
            val showBanner = SuspendActionLambda(14, viewModel, null) as suspend (Any?) -> Unit
            val updateOffer = CoroutineTask(24, viewModel)
            viewModel.userFlow.collectLatest { user ->
                showBanner(user)
                updateOffer(user)
            }
        } else {
            ImageGenerationDetailCoroutine(viewModel)
        }
    }
}
