/*
 * Loads the payment configuration and writes the result into the detail view model's uiState. On
 * success it builds the list of available method codes, logs "show" and installs a PaymentState
 * wired to the view model's dismiss, select and pay handlers. On failure it puts the exception
 * into showAd.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.update

class PaymentDialogStateUpdater(
    private val viewModel: ImageGenerationDetailViewModel,
    private val args: PaymentArgs
) {
    suspend fun update() {
        when (val result = viewModel.paymentConfigSource.load(null)) {
            is Success -> {
                val info = result.value as PaymentInfo

                // The order of the adds sets both the display order and the default choice. With
                // only wechat and card available the list is [3, 1] and 3 is preselected. With
                // none available the list is empty and selectPaymentMethod is -1.
                val paymentMethodList = buildList {
                    if (info.isAlipayAvailable) {
                        add(2)
                    }
                    if (info.isWechatAvailable) {
                        add(3)
                    }
                    if (info.isCardAvailable) {
                        add(1)
                    }
                }

                viewModel.logEvent("show")

                viewModel.uiState.update {
                    it.copy(
                        payment = PaymentState(
                            onDismiss = viewModel::onDismissPayment,
                            product = args.product,
                            paymentMethods = paymentMethodList,
                            selectPaymentMethod = paymentMethodList.firstOrNull() ?: -1,
                            onSelectPaymentMethod = viewModel::onSelectPaymentMethod,
                            isPaying = false,
                            onPay = viewModel::onPay
                        )
                    )
                }
            }

            is FailureResult -> {
                viewModel.uiState.update {
                    it.copy(
                        showAd = result.exception
                    )
                }
            }
        }
    }
}
