package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.collectLatest

/** Reacts to every value of [userFlow], dropping work for values that were replaced. */
suspend fun ImageGenerationDetailViewModel.observeOptimizeOrder() {
    // Suspends until userFlow completes or the caller is cancelled.
    userFlow.collectLatest { user ->
        onUserChanged(user)
    }
}
