/*
 * Collects the flow held by source into an ImageGenerationGalleryCollector for the view model,
 * suspending until the flow ends or the caller is cancelled.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class GalleryLoadLambda(
    val source: FlowHolder,
    val viewModel: ImageGenerationGalleryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = source.flow
        // collectLatest cancels the collector's work on a value as soon as a newer value arrives.
        flow.collectLatest(ImageGenerationGalleryCollector(viewModel))
    }
}
