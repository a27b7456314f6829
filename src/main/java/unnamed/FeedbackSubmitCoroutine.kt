package unnamed

import com.mellarel.cococam.presentation.settings.FeedbackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FeedbackSubmitCoroutine(
    private val viewModel: FeedbackViewModel,
    private val theme: String,
    private val themeDetail: String?,
    private val onSuccess: () -> Any?,
    private val onFail: (Throwable) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The launch block of the feedback screen's submit button: theme is the content, themeDetail
    // the contact (null when blank).
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val result = viewModel.sendFeedback(Pair(theme, themeDetail))
        // The result decides which callback fires; onFail receives the failure's Throwable.
        when (result) {
            is Success -> onSuccess()
            is Failure -> onFail(result.error)
        }
    }
}
