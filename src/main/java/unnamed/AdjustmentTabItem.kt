/*
 * Renders one adjustments entry in a lazy list. Its click handler is built from the callback and
 * the shared click counter, and the entry is always shown unselected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

/**
 * 调节项
 */
class AdjustmentTabItem(
    private val clickCount: MutableIntState,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed on onClick and clickCount, so recomposition reuses the same handler and the
        // clickable modifier stays stable until either key changes.
        val onItemClick: () -> Unit = remember(onClick, clickCount) {
            TabClickAction(onClick, clickCount, 0)
        }
        AdjustmentItem(
            icon = R.drawable.scene_adjust,
            title = R.string.adjustments,
            modifier = Modifier.clickable(onClick = onItemClick),
            selected = false
        )
    }
}
