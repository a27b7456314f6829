package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the v3 (AI high definition) showcase with the given id, and the
 * current user, into the view model's state.
 */
class ShowcaseLoadBlock(
    private val viewModel: ImageGeneration3ShowcaseViewModel,
    private val showcaseId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The user (free uses, VIP) goes into the state through ChangeObserver kind 6, as the mask
        // screen's load does with its observer: observeForever, removed when the view model is cleared.
        val user = viewModel.getUser.invoke()
        val observer = ChangeObserver(viewModel, 6)
        user.observeForever(observer)
        viewModel.addCloseable(AutoCloseable { user.removeObserver(observer) })
        viewModel.ImageGeneration3ShowcaseUpdate(showcaseId)
    }
}
