/*
 * Builds the vignette entry of the adjustment list: a tap reports VignetteValue, and checkable is
 * true only while the current tab is VignetteValue.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

@Composable
fun LazyItemScope.AdjustmentTabVignetteItem(
    onClick: (AdjustmentItem) -> Unit,
    tab: AdjustmentItem
) = LazyListFunctions.adjustmentItem(
    R.drawable.ic_adjustment_vignette_enable_24dp,
    R.string.vignette,
    R.drawable.ic_adjustment_vignette_24dp,
    modifier = Modifier.clickable {
        // The click reports VignetteValue whatever tab is, so tapping it again reports it again.
        onClick(AdjustmentItem.VignetteValue)
    },
    checkable = tab is AdjustmentItem.VignetteValue
)
