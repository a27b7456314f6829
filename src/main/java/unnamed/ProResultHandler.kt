package unnamed

import com.mellarel.cococam.presentation.settings.ProViewModel

private class ProResultHandler(private val useCase: ProUseCase, private val viewModel: ProViewModel) {
    suspend operator fun invoke() {
        val result = useCase(null)

        // localizedMessage may be null, which clears errorMessage. Any other result type throws.
        when (result) {
            is Success -> viewModel.isSignedIn.value = result.data
            is FailureResult -> viewModel.errorMessage.value =
                result.exception.localizedMessage
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
