package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WorkListAnimatedContent(
    private val state: ScreenState9,
    private val onSelect: (String) -> Unit,
    private val onRefresh: () -> Unit,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Int) {
        // Only states 0 and 1 draw content. Any other value leaves this scope empty.
        when (targetState) {
            0 -> {
                // Tapping the delete hint calls the same onAction with null instead of an item.
                workListContent(
                    items = state.items345,
                    onSelect = onSelect,
                    onDelete = state::onAction,
                    showDeleteHint = state.showDeleteHint,
                    onDeleteHintClick = {
                        state.onAction(null)
                    },
                    onRefresh = onRefresh,
                    modifier = Modifier.fillMaxSize()
                )
            }

            1 -> {
                imageGeneration3Work(
                    items = state.items12,
                    onRefresh = onRefresh,
                    onSelect = onSelect,
                    onEdit = state::onAction,
                    modifier = Modifier.fillMaxSize(),
                    showDeleteHint = state.showDeleteHint
                )
            }
        }
    }
}
