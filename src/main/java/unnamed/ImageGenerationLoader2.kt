/*
 * Runs one order-creation attempt for the detail view model. It marks the payment as in progress,
 * asks the order repository for an order using the product's time unit and the chosen payment
 * method, then clears the in-progress flag on either outcome.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.update

class ImageGenerationLoader2(
    private val viewModel: ImageGenerationDetailViewModel,
    private val filter: PaymentState,
) {
    suspend operator fun invoke() {
        // When payment is null, the safe-call copy keeps it null, so the flag is set only when a
        // payment exists.
        viewModel.uiState.update {
            it.copy(
                payment = it.payment?.copy(
                    isPaying = true,
                )
            )
        }

        // Suspends until the repository answers, and isPaying stays true for the whole wait.
        val createOrderResult = viewModel.orderRepository.createOrder(
            CreateOrderParams(
                timeUnitInt = filter.product.timeUnitInt,
                paymentMethodInt = filter.paymentMethodInt,
            )
        )

        when (createOrderResult) {
            is SuccessResult -> {
                // On success the order check count restarts at zero, and the result value is
                // published through errorMessage.
                viewModel.orderCheckCount = 0
                viewModel.uiState.update {
                    it.copy(
                        payment = it.payment?.copy(
                            isPaying = false,
                        )
                    )
                }
                viewModel.errorMessage.value = createOrderResult.value
            }
            is FailureResult -> {
                // On failure the throwable is stored as the state's error in the same update that
                // clears isPaying.
                viewModel.uiState.update {
                    it.copy(
                        payment = it.payment?.copy(
                            isPaying = false,
                        ),
                        error = createOrderResult.throwable,
                    )
                }
            }
        }
    }
}
