package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies of the AI home that ImageGenerationHomeLoader starts, picked by kind: 0
 * loads the categories, 1 and 2 refresh the AI works and the AI tool works (the new-work marks),
 * and 3 runs both refreshes.
 */
class ImageGenerationHomeJob(
    private val viewModel: ImageGenerationHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> imageGenerationHomeLoadCoroutine(viewModel)
            1 -> ImageGenerationHomeRefresh(viewModel).run()
            2 -> ImageGenerationHomeCoroutine(viewModel)
            else -> {
                ImageGenerationHomeRefresh(viewModel).run()
                ImageGenerationHomeCoroutine(viewModel)
            }
        }
    }
}
