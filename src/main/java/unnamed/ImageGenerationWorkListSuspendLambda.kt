package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the AI work list screen. Kind 0 shows the works of the given type (0 the
 * image generation works, 1 the high definition works) as they change; kind 3 refreshes the
 * state of the works still being generated on the server.
 */
class ImageGenerationWorkListSuspendLambda(
    private val viewModel: ImageGenerationWorkListViewModel,
    private val type: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ImageGenerationWorkListViewModel, type: Int, completion: Continuation<*>?) :
        this(viewModel, type, completion, 0)

    constructor(viewModel: ImageGenerationWorkListViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            imageGenerationWorkListRefreshJob(viewModel)
            ImageGenerationWorkListRefreshTask(viewModel).invoke(scope)
        } else {
            WorkListLoadLambda(type!!, viewModel).invoke(scope)
        }
    }
}
