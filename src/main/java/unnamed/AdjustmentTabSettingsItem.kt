/*
 * Draws the settings entry of an adjustment tab list as a clickable item with fixed icon, title
 * and hint resources. Its new-features flag is set only when item is SettingsAdjustmentItem, and
 * clicks go to a callback built once per onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

@Composable
fun LazyItemScope.AdjustmentTabSettingsItem(
    onClick: (AdjustmentItem) -> Unit,
    item: AdjustmentItem
) {
    // Keyed on onClick, so clickable receives the same callback across recompositions until
    // onClick changes.
    val onItemClick = remember(onClick) {
        // onClick and the value 11 are passed on as they stand; what a click reports is decided
        // inside ClickCallback2.
        ClickCallback2(
            onClick,
            11
        )
    }
    AdjustmentTabItem(
        icon = R.drawable.ic_adjustment_settings_item,
        title = R.string.pictorial_ui_segmentation_tab_export_adjustment,
        hint = R.drawable.ic_tips_settings,
        modifier = Modifier.clickable(
            onClick = onItemClick
        ),
        isNewFeatures = item is SettingsAdjustmentItem
    )
}
