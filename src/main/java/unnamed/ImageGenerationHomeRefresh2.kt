/*
 * Runs refreshAll inside a fresh coroutine scope and suspends until that scope finishes.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.coroutineScope

private suspend fun ImageGenerationHomeViewModel.refresh2() {
    coroutineScope {
        refreshAll()
    }
}
