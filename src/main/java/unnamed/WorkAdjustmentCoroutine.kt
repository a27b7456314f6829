/*
 * Runs an AdjustTask with the given value on the repository's IO coroutine context and suspends
 * until it finishes.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlinx.coroutines.withContext

internal suspend fun runWorkAdjustment(viewModel: WorkAdjustmentViewModel, value: Long) {
    val repository = viewModel.repo
    withContext(repository.ioCoroutineContext, AdjustTask(repository, value, null))
}
