/*
 * Calls the view model's requestNewUser handler with Unit each time this suspending action runs.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel

class ImageGenerationMaskLoadLambda(
    private val viewModel: ImageGenerationMaskViewModel,
)
{
    suspend operator fun invoke()
    {
        viewModel.requestNewUser.invoke(Unit)
    }
}
