package unnamed

import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background screen's save, launched in the view model's scope: the request goes through
 * savePicture (onOutOfMemory supplies the fallback bitmap), and the result is posted once to
 * saveState, whose observer ends the loading dialog and opens the result. Kind 2 is the only kind.
 */
class SaveRequestBlock(
    private val viewModel: BackgroundViewModel,
    private val request: TypedHolder,
    private val onOutOfMemory: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val result = viewModel.savePicture.invoke(LoadParams(request, onOutOfMemory))
                viewModel.saveState.value = ValueHolder2(result)
            }

            else -> throw IllegalArgumentException("SaveRequestBlock kind $kind")
        }
    }
}
