package unnamed

import com.mellarel.cococam.presentation.settings.Pro2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that Pro2ViewModel launches (Java creates it with a null completion).
 */
class ProStateLoadJob(private val viewModel: Pro2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = proStateLoadJob(viewModel)
}

// The first product the server lists is the preselected one.
private fun Any?.defaultItem(): Any? = (this as? List<*>)?.firstOrNull()

internal suspend fun proStateLoadJob(viewModel: Pro2ViewModel) {
    val result = viewModel.paymentRepository.fetchPaymentInfo()
    viewModel.orderResult.value = result
    // A default is filled in only when no method is chosen yet and the fetch succeeded.
    if (viewModel.paymentMethod.value==null && result is SuccessResult) {
        viewModel.paymentMethod.value = result.value.defaultItem()
    }
}
