package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.loadShowcaseInScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that loads the v6 showcase with the given id, and the current user, into the
 * view model's state.
 */
class ImageGeneration6ShowcaseLoadLambda(
    private val viewModel: ImageGeneration6ShowcaseViewModel,
    private val showcaseId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The user (free uses, VIP) goes into the state through ObserverDispatcher kind 7, as the v3
        // showcase's load does with its observer: observeForever, removed when the view model is cleared.
        val user = viewModel.getUser.invoke()
        val observer = ObserverDispatcher(viewModel, 7)
        user.observeForever(observer)
        viewModel.addCloseable(AutoCloseable { user.removeObserver(observer) })
        viewModel.loadShowcaseInScope(showcaseId)
    }
}
