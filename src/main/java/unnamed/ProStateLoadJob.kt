package unnamed

import com.mellarel.cococam.presentation.settings.Pro2ViewModel

internal suspend fun proStateLoadJob(viewModel: Pro2ViewModel) {
    val result = viewModel.paymentRepository.fetchPaymentInfo()
    viewModel.orderResult.value = result
    // A default is filled in only when no method is chosen yet and the fetch succeeded.
    if (viewModel.paymentMethod.value==null && result is Success) {
        viewModel.paymentMethod.value = result.value.defaultItem()
    }
}
