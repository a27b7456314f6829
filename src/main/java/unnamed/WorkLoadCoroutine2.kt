/*
 * Executes requestNewUserUseCase and then the ClearAllCachesAction from invalidateCacheUseCase,
 * each with null, and only then invokes the callback, so an exception in either skips it.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineScope

class WorkLoadCoroutine2(
    private val viewModel: WorkViewModel,
    private val callback: WorkActivityCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestNewUserUseCase.execute(null)
        (viewModel.invalidateCacheUseCase.get() as ClearAllCachesAction).execute(null)
        callback.invoke()
    }
}
