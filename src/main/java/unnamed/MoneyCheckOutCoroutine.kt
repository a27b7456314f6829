package unnamed

import com.mellarel.cococam.presentation.third.MoneyViewModel

class MoneyCheckOutCoroutine(
    private val moneyViewModel: MoneyViewModel,
    private val paymentMethod: String,
    private val itemId: Int,
    private val onPaymentInitiated: (PayEvent) -> Unit
) {
    suspend operator fun invoke() {
        val orderRequest = OrderRequest(paymentMethod, itemId)
        // Success passes the created order to the callback. An error only sets errorMessage and
        // skips the callback.
        when (val result: Res<PayEvent> = moneyViewModel.createOrder.emit(orderRequest)) {
            is SuccessResult<PayEvent> -> onPaymentInitiated(result.data)
            is ErrorResult -> moneyViewModel.errorMessage.value = result.exception.localizedMessage
        }
    }
}
