package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.loadShowcaseInScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the v6 showcase with the given id into the view model's state.
 */
class ImageGeneration6ShowcaseLoadLambda(
    private val viewModel: ImageGeneration6ShowcaseViewModel,
    private val showcaseId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadShowcaseInScope(showcaseId)
    }
}
