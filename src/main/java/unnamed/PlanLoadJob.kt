package unnamed

import com.mellarel.cococam.presentation.settings.Pro2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the payment options (config/pay) that the paywall offers into couponResult.
 */
class PlanLoadJob(private val viewModel: Pro2ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.couponResult.value = viewModel.paymentRepository.checkRequestHijack()
    }
}
