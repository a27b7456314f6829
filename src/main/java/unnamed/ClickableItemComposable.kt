/*
 * Draws one adjustment entry in a lazy list with fixed icon, title and border resources, and
 * highlights it while the current item is AdjustmentItemWithSlider.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

@Composable
fun LazyItemScope.ClickableItemComposable(
    onItemSelected: (AdjustmentItem) -> Unit,
    item: AdjustmentItem
) {
    adjustmentItem(
        icon = R.drawable.ic_play,
        title = R.string.toast_clear_border_success,
        borderColor = R.drawable.ic_play_border,
        modifier = Modifier.clickable {
            // A click always reports AdjustmentItemWithSlider, whatever item was passed in.
            onItemSelected(AdjustmentItemWithSlider)
        },
        isSelected = item is AdjustmentItemWithSlider
    )
}
