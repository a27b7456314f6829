/*
 * Shows the mode-2 adjustment item. A click stores 2 as the selected index and passes 2 to
 * onClick, and the item shows as selected only while mode is 2 and it is enabled.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.FaceReshapeItem(
    enabled: Boolean,
    onClick: (Int) -> Unit,
    mode: Int,
    selectedIndex: MutableIntState,
) {
    // Keyed only on onClick, so the lambda keeps the selectedIndex from its first composition.
    val onItemClick = remember(onClick) {
        {
            selectedIndex.intValue = 2
            onClick(2)
        }
    }
    adjustmentItem(
        value = 2131231207,
        nameRes = 2131952680,
        modifier = Modifier.clickable(enabled, onClick = onItemClick),
        selected = mode == 2 && enabled,
        iconRes = 2131231206,
        enabled = enabled,
    )
}
