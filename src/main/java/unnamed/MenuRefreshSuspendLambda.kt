/*
 * Ignores its own scope argument and runs MenuSyncSuspend inside the scope held by the
 * ScopeHolder.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class MenuRefreshSuspendLambda(
    private val holder: ScopeHolder,
    private val viewModel: VideoEditorMenuViewModel,
    private val menuItem: MutableStateFlow<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runInScope(holder.scope, MenuSyncSuspend(viewModel, menuItem, null))
    }
}
