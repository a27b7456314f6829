package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ImageGenerationDetailViewModel.collectUserFlow() {
    // Each new user emission cancels unfinished handling of the previous one.
    userFlow.collectLatest(ImageGenerationDetailLoadCoroutine(this))
}
