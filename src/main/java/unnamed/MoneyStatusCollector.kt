package unnamed

import com.mellarel.cococam.presentation.third.MoneyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the payment config (which wallets are offered) into paymentResult; a failure posts its
 * message to the view model's events.
 */
class MoneyStatusCollector(
    private val requestPaymentConfig: RepoCollector,
    private val viewModel: MoneyViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = requestPaymentConfig.repo.checkRequestHijack()) {
            is SuccessResult -> viewModel.paymentResult.value = result.value
            is FailureResult -> viewModel.events.emit(result.exception.message.toString())
        }
    }
}
