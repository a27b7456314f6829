package unnamed

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImageGenerationMaskBindingJob(
    private val fragment: ImageGenerationMaskFragment,
    private val binding: FragmentImageGenerationMaskBinding,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collectLatest cancels an unfinished onMaskChanged when a newer mask arrives, and
        // suspends until the flow ends or the scope is cancelled.
        fragment.viewModel.maskFlow.collectLatest { mask ->
            onMaskChanged(binding, mask)
        }
    }
}
