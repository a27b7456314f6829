/*
 * Runs as a suspending task that ignores its coroutine scope and invokes the view model's
 * imageGeneration3Refresh callback with null.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.CoroutineScope

class ImageGenerationWorkListRefreshTask(
    @JvmField val viewModel: ImageGenerationWorkListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageGeneration3Refresh.invoke(null)
    }
}
