/*
 * Stores the new mask index in the view model state, then runs SetMaskIndexAction with it.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class MaskIndexUpdater(
    private val viewModel: ImageGenerationMaskViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.update {
            it.copy(index = index)
        }
        // Returns only after every child started inside this scope has completed.
        coroutineScope {
            SetMaskIndexAction(viewModel, index)()
        }
    }
}
