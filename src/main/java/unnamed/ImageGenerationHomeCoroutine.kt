/*
 * Refreshes the image-generation home data and flags new images when the refresh returns a
 * positive count.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ImageGenerationHomeCoroutine(viewModel: ImageGenerationHomeViewModel) {
    val count = viewModel.imageGeneration3Refresh(null)
    // hasNewImagesInTab becomes 1 only for a positive count; zero leaves state untouched.
    if (count > 0) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as MutableStateFlow<HomeUiState>).update {
            HomeUiState.copy(it, it.content, 1, 1)
        }
    }
}
