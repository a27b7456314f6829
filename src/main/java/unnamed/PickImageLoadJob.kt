/*
 * Exports the single cached image and publishes the first result as success or failure.
 * selectingState stays true for the whole attempt.
 */
package unnamed

import com.mellarel.cococam.presentation.list.PickImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.pickImageLoadJob(
    viewModel: PickImageViewModel,
    image: ImageEvent.Cache
) {
    try {
        viewModel.selectingState.update { true }
        viewModel.resultInput.value =
            Success(
                exportEditingImageUris(
                    viewModel.application,
                    listOf(image)
                ).firstItem()
            )
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so a cancellation is never published as a
        // FailureResult.
        ensureActive()
        viewModel.resultInput.value = FailureResult(e)
    } finally {
        // Runs on success, failure and cancellation alike.
        viewModel.selectingState.update { false }
    }
}
