/*
 * Renders one selectable adjustment entry in a lazy list; a tap reports 3 to onClick, and it shows
 * selected only while tabState is a FloatValue3.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableItemContent2(
    private val onClick: (Int) -> Unit,
    private val tabState: AdjustmentItem
) {
    @Composable
    fun LazyItemScope.invoke() {
        // Keyed on onClick, so the lambda is rebuilt only when the callback changes.
        val onItemClick = remember(onClick) {
            { onClick(3) }
        }
        adjustmentItem(
            icon = 2131231229,
            text = 2131952689,
            badgeIcon = 2131231228,
            modifier = Modifier.clickable(onClick = onItemClick),
            selected = tabState is FloatValue3,
        )
    }
}
