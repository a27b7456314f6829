package unnamed

import com.mellarel.cococam.presentation.settings.ProViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProResultHandler(private val useCase: RequestProProductUseCase, private val viewModel: ProViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = useCase(null)

        // A failure's message (the text "null" when it has none) goes to events. Any other result type throws.
        when (result) {
            is SuccessResult -> viewModel.proProduct.value = result.value
            is FailureResult -> viewModel.events.emit(
                result.exception.localizedMessage.toString())
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
