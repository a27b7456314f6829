package unnamed

import com.mellarel.cococam.presentation.third.MoneyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoneyCheckOutCoroutine(
    private val moneyViewModel: MoneyViewModel,
    private val paymentMethod: String,
    private val itemId: Int,
    private val onPaymentInitiated: (PayEvent) -> Unit
) {
    /** Runs [invoke] in [scope], the view model's scope, so a cleared view model cancels it. */
    fun launchIn(scope: CoroutineScope) = scope.launch { this@MoneyCheckOutCoroutine.invoke() }

    suspend operator fun invoke() {
        val orderRequest = RequestParams(paymentMethod, itemId)
        // Success passes the created order to the callback. An error only posts its message to
        // events and skips the callback.
        when (val result = moneyViewModel.createOrder(orderRequest)) {
            is SuccessResult -> onPaymentInitiated(result.value as PayEvent)
            is FailureResult -> moneyViewModel.events.emit(result.exception.localizedMessage)
        }
    }
}
