package unnamed

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * First load of the mask screen: stores the tool type (4 AI cleaner, 5 hair repair) in the state,
 * observes the user into the state (MaskObserverCoroutine), then refreshes the user, whose free
 * quota the screen shows.
 */
class MaskTypeInitializer(
    private val viewModel: ImageGenerationMaskViewModel,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        while (true) {
            val current = state.value
            // Mask 1021 replaces only the type.
            if (state.compareAndSet(current, ScreenState3.copy(current as ScreenState3, null, type, null, null, null, false, null, 1021))) {
                break
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = MaskObserverCoroutine(viewModel, type, null) as suspend CoroutineScope.() -> Unit)
        ImageGenerationMaskLoadLambda(viewModel)()
    }
}
