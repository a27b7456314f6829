package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by ImageGenerationWorkDetailFragment once the work id is stored: kind 1 loads the work
 * with that id into the view model's state (imageGenerationWorkDetailLoadCoroutine).
 */
class WorkTaskSuspendLambda(
    val viewModel: ImageGenerationWorkDetailViewModel,
    val id: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageGenerationWorkDetailLoadCoroutine(viewModel, id)
    }
}
