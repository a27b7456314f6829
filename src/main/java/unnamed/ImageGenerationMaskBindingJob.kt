package unnamed

import com.bumptech.glide.Glide
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ImageGenerationMaskBindingJob(
    private val fragment: ImageGenerationMaskFragment,
    private val binding: FragmentImageGenerationMaskBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // collectLatest cancels an unfinished onMaskChanged when a newer mask arrives, and
        // suspends until the flow ends or the scope is cancelled.
        fragment.viewModel.state.collectLatest { mask ->
            onMaskChanged(binding, mask as ScreenState3)
        }
    }
}

/**
 * Shows the picked photo under the mask editor; the screen (its root, the image container) is
 * hidden until there is a photo.
 */
private fun onMaskChanged(binding: FragmentImageGenerationMaskBinding, state: ScreenState3) {
    binding.imageContainer.alpha = if (state.data == null) 0f else 1f
    Glide.with(binding.imageView).load(state.data).listener(MaskPreviewBinder(binding)).into(binding.imageView)
}
