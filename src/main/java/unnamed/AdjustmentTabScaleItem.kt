/*
 * Draws the scale entry of an adjustment tab as a clickable list item, marked as the selected crop
 * entry only when the current item is a ScaleAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

class AdjustmentTabScaleItem(
    private val onClick: (AdjustmentItem) -> Unit,
    private val item: AdjustmentItem,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Both intensity values are 0, and taps go through ClearSelectionClickHandler, which wraps
        // the shared onClick.
        adjustmentItem(
            name = R.string.edit_name_scale,
            icon = R.drawable.icon_effect_crop1,
            popupIcon = R.drawable.icon_effect_crop2,
            maxIntensity = 0,
            defaultIntensity = 0,
            modifier = Modifier.clickable(
                onClick = ClearSelectionClickHandler(
                    onClick,
                    14
                )
            ),
            isCropSelected = item is ScaleAction
        )
    }
}
