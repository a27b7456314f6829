package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ImageGenerationHomeCoroutine(viewModel: ImageGenerationHomeViewModel) {
    val count = viewModel.imageGeneration3Refresh(null)
    // stateTypes becomes 1 only for a positive count; zero leaves state untouched.
    if (count > 0) {
        viewModel.state.update {
            it.copy(
                stateTypes = 1,
            )
        }
    }
}
