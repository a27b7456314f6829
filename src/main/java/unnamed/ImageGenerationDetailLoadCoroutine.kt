/*
 * Sets the detail screen's payment state from an AdState's aiPhotoLeftNum. A null count shows the
 * free button. A count of one or more shows the remaining times. Any lower count loads the payment
 * config, unless one is already shown. Afterwards, a pending order starts once the user has an id.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.update

class ImageGenerationDetailLoadCoroutine(
    private val viewModel: ImageGenerationDetailViewModel,
) {
    suspend operator fun invoke(user: AdState) {
        val times = user.aiPhotoLeftNum
        when {
            times == null -> {
                viewModel.uiState.update {
                    it.copy(payment = FreeButtonState)
                }
            }

            // For example, a count of 3 gives TimesLabelState(3) and clears paymentError. A stored
            // lastId is cleared here and reported as "buy", and ConsumeSignal is set; with no
            // lastId, consumePaymentResult becomes null.
            times >= 1 -> {
                viewModel.uiState.update {
                    it.copy(
                        payment = TimesLabelState(times),
                        paymentError = null,
                        consumePaymentResult = viewModel.lastId?.let {
                            viewModel.lastId = null
                            viewModel.reportEvent("buy")
                            ConsumeSignal
                        },
                    )
                }
            }

            // A count of 0 or below only reaches the repository when the payment state is not yet
            // PaymentArgs. A failed request falls back to the free button.
            viewModel.uiState.value.payment is PaymentArgs -> null
            else -> when (val result = viewModel.paymentRepository.requestPaymentConfig()) {
                is SuccessResult -> {
                    viewModel.uiState.update {
                        it.copy(payment = PaymentArgs(result.value))
                    }
                }

                is ErrorResult -> {
                    viewModel.uiState.update {
                        it.copy(payment = FreeButtonState)
                    }
                }
            }
        }

        // The flag is cleared before startOrder, so this call starts the order just once.
        if (viewModel.paymentPending && user.user?.userId != null) {
            viewModel.paymentPending = false
            viewModel.startOrder()
        }
    }
}
