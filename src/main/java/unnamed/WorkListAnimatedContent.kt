package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WorkListAnimatedContent(
    private val state: ImageGenerationWorkListScreenState,
    private val onSelect: (NavItem) -> Unit,
    private val onRefresh: () -> Unit,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Int) {
        // Only states 0 and 1 draw content. Any other value leaves this scope empty. Tab 0 shows the
        // AI photo and painting works (items12), tab 1 the AI tool works (items345).
        when (targetState) {
            0 -> {
                // A long press on a work closes the delete hint; a delete goes to onAction with the work's id.
                WorkListContent(
                    items = state.items12 as List<Any>?,
                    onSelect = onSelect,
                    onDelete = { state.onAction.invoke(WorkTabSelected(it.serverWorkId())) },
                    blurItems = state.showDeleteHint,
                    onRetry = {
                        state.onAction.invoke(DeleteHintDismissed)
                    },
                    onEmptyAction = onRefresh,
                    modifier = Modifier.fillMaxSize()
                )
            }

            1 -> {
                WorkListContent(
                    items = state.items345 as List<Any>?,
                    onEmptyAction = onRefresh,
                    onSelect = onSelect,
                    onDelete = { state.onAction.invoke(WorkTabSelected(it.serverWorkId())) },
                    modifier = Modifier.fillMaxSize(),
                    blurItems = state.showDeleteHint,
                    onRetry = { state.onAction.invoke(DeleteHintDismissed) }
                )
            }
        }
    }
}
