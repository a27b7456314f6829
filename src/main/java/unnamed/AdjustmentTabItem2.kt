/*
 * Shows one adjustment tab entry in a lazy list, marked selected when the current tab is a
 * TrueFloatValue2, with taps going to onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class AdjustmentTabItem2(
    val onSelect: (Int) -> Unit,
    val tab: AdjustmentItem,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The click callback is remembered with onSelect as its key, so a new one is built only
        // when onSelect changes.
        adjustmentItem(
            iconRes = 2131231198,
            titleRes = 2131952672,
            selectedIconRes = 2131231197,
            modifier = Modifier.clickable(onClick = remember(onSelect) { ClickCallback2(onSelect, 8) }),
            selected = tab is TrueFloatValue2
        )
    }
}
