package unnamed

import com.mellarel.cococam.presentation.work.WorkTextViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Result steps of a text style load (ScrollToSelectedCoroutine kind 25). Kind 2 gets the loaded
 * style, kind 3 the failure message; both are posted to the view model's errorEvent as a
 * LoadResult, which the style page observes.
 */
class TextResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: WorkTextViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 2) {
            viewModel.errorEvent.emit(Success(value))
        } else {
            viewModel.errorEvent.emit(Failure(IllegalStateException(value as String)))
        }
    }
}
