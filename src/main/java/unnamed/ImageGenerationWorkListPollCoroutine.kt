/*
 * Refreshes the work list, waits 20 seconds, then relaunches itself, so polling repeats until
 * viewModelScope is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun ImageGenerationWorkListViewModel.pollImageGenerationWorks() {
    // The delay starts only after the refresh's child coroutines finish.
    coroutineScope {
        imageGenerationWorkListRefreshJob(this@pollImageGenerationWorks)
    }
    delay(20000L)
    viewModelScope.launch {
        pollImageGenerationWorks()
    }
}
