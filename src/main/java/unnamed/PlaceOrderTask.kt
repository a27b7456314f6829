package unnamed

import com.mellarel.cococam.presentation.settings.Pro2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Creates the order for [productId] with [payChannel] and posts the result (a SuccessResult with
 * the wallet order, or a FailureResult) to planSelection. Nothing here marks the user paid.
 */
class PlaceOrderTask(
    private val viewModel: Pro2ViewModel,
    private val productId: String,
    private val payChannel: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.planSelection.value = viewModel.createOrder(RequestParams(productId, payChannel))
    }
}
