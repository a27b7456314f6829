package unnamed

import com.mellarel.cococam.presentation.settings.FeedbackViewModel

class FeedbackSubmitCoroutine(
    private val viewModel: FeedbackViewModel,
    private val theme: String,
    private val themeDetail: String,
    private val onSuccess: () -> Unit,
    private val onFail: (String) -> Unit
) {
    suspend fun submit() {
        val result = viewModel.feedbackRepository.sendFeedback(FeedbackRequest(theme, themeDetail))
        // handleResult decides which callback fires; onFail receives the String it passes for
        // failures.
        viewModel.handleResult(result, { onSuccess() }, { onFail(it) })
    }
}
