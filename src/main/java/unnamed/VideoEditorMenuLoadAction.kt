package unnamed

import kotlin.jvm.internal.Ref

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.flow.collectLatest

class VideoEditorMenuLoadAction(
    private val scope: ScopeHolder,
    private val viewModel: VideoEditorMenuViewModel,
    private val menuState: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running block when a new value arrives, so only the newest
        // one finishes.
        scope.scope.collectLatest {
            MenuLoadBlock(viewModel, menuState)
        }
    }
}
