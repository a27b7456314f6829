package unnamed

import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background screen's save, launched in the view model's scope: the request goes through
 * savePicture (onOutOfMemory supplies the fallback bitmap), and the result is posted once to
 * saveState, whose observer ends the loading dialog and opens the result. Kind 4 is the collage
 * screen's save, the same into the collage view model's result. No other kind.
 */
class SaveRequestBlock(
    private val viewModel: Any,
    private val request: TypedHolder,
    private val onOutOfMemory: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = viewModel as BackgroundViewModel
                val result = viewModel.savePicture.invoke(LoadParams(request, onOutOfMemory))
                viewModel.saveState.value = OneShotEvent(result)
            }

            // The collage screen's save (DispatchClickListener kind 5), posted once to its result.
            4 -> {
                val viewModel = viewModel as CollageViewModel
                val result = viewModel.savePicture.invoke(LoadParams(request, onOutOfMemory))
                viewModel.result.value = OneShotEvent(result)
            }

            else -> throw IllegalArgumentException("SaveRequestBlock kind $kind")
        }
    }
}
