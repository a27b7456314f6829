/*
 * Coroutine body for the video editor menu that picks a task by kind. Kind 3 hands a MenuScopeTask
 * to ScopeRunner. Every other kind passes a MenuTask to ContextRunner together with the holder's
 * dispatcher.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope

class VideoEditorMenuCoroutine(
    val stateIndex: DispatcherHolder,
    val scope: VideoEditorMenuViewModel,
    val viewModel: VideoEditorMenuItem,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            3 -> {
                val rf = MenuScopeTask(stateIndex, scope, viewModel, null, 7)
                ScopeRunner.run(rf)
            }
            else -> {
                val a = stateIndex.dispatcher
                // Kinds 0..2 run the menu task of the same index, every other kind runs task 3
                val lq = MenuTask(scope, viewModel, null, if (kind in 0..2) kind else 3)
                ContextRunner.run(a, lq)
            }
        }
    }
}
