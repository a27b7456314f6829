package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the detail screen comes back while an order waits for the login: syncs the user and,
 * once there is one, starts the order that was put off.
 */
class DetailRefreshTask(
    private val viewModel: ImageGenerationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestNewUser.invoke(Unit)
        // Without a user the order stays put off, so no second login prompt is shown on resume.
        if ((viewModel.user.value as AdState?)?.user != null) {
            viewModel.pendingOrder = false
            ImageGenerationDetailViewModel.submitOrder(viewModel)
        }
    }
}
