/*
 * Runs StartupBlock for the view model inside coroutineScope, so invoke waits for any coroutines
 * started in that scope.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.coroutineScope

class HomeViewModelStartupAction(
    private val viewModel: ImageGenerationHomeViewModel
) {
    suspend operator fun invoke() {
        coroutineScope {
            StartupBlock(viewModel)
        }
    }
}
