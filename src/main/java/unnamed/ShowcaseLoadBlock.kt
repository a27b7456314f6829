package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the v3 (AI high definition) showcase with the given id into the
 * view model's state.
 */
class ShowcaseLoadBlock(
    private val viewModel: ImageGeneration3ShowcaseViewModel,
    private val showcaseId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ImageGeneration3ShowcaseUpdate(showcaseId)
    }
}
