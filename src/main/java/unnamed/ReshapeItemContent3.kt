/*
 * Draws one adjustment item in a lazy list. Its click handler is a ClickLambda built from the
 * value 7, the shared index state and the item callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ReshapeItemContent3(
    enabled: Boolean,
    onItemClick: (Int) -> Unit,
    selectedIndex: Int,
    indexState: MutableIntState
) {
    // The handler is rebuilt only when onItemClick changes, because indexState is a state holder
    // read through its value.
    val onClick = remember(onItemClick) {
        ClickLambda(7, indexState, onItemClick)
    }
    // The item counts as selected only when selectedIndex is 6 and the item is enabled. While it
    // is disabled, clicks are ignored as well.
    adjustmentItem(
        icon = 2131231215,
        label = 2131952684,
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
        isSelected = selectedIndex == 6 && enabled,
        contentDescription = 2131231214,
        isEnabled = enabled
    )
}
