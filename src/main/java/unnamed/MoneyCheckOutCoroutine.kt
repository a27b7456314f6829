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
    fun launchIn(scope: CoroutineScope) = scope.launch { invoke() }

    suspend operator fun invoke() {
        val orderRequest = OrderRequest(paymentMethod, itemId)
        // Success passes the created order to the callback. An error only posts its message to
        // events and skips the callback.
        when (val result: Res<PayEvent> = moneyViewModel.createOrder.emit(orderRequest)) {
            is SuccessResult<PayEvent> -> onPaymentInitiated(result.data)
            is ErrorResult -> moneyViewModel.events.emit(result.exception.localizedMessage)
        }
    }
}
