package unnamed

import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Result step of a blend load (ScrollToSelectedCoroutine kind 21). Kind 12 gets the loaded filter
 * and makes it the selected one; a failure goes to the view model's default message handling.
 */
class BlendResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: WorkBlendViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            12 -> viewModel.selectedFilter.value = value as LoadedFilter?
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
