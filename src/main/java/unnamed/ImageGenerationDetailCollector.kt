/*
 * Passes each userFlow value, cast to AdState, to one handler; collectLatest cancels handling
 * still running once a newer value arrives.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ImageGenerationDetailViewModel.collectUserFlow() {
    val handler = ImageGenerationDetailLoadCoroutine(this)
    userFlow.collectLatest { handler(it as AdState) }
}
