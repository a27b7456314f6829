/*
 * Draws one entry of an adjustment tab list: a clickable item with fixed icon and text resources,
 * whose click goes to a handler built from the listener and the value 4, and whose highlight
 * follows state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

class AdjustmentTabContrastItem(
    val clickListener: (Int) -> Unit,
    val state: AdjustmentTabItem
) {

    /**
     * The scope argument is not read here; invoke only forwards to adjustmentItem.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // This is the contrast entry, highlighted only while state is ActiveAdjustmentTabItem.
        adjustmentItem(
            iconResId = 2131231233,
            titleResId = R.string.video_editor_filter_adjustment_contrast,
            nameResId = 2131231232,
            modifier = Modifier.clickable(
                onClick = remember(clickListener) {
                    // Remembered under clickListener, so a new handler is built only when a
                    // different listener arrives.
                    ClearSelectionClickHandler(clickListener, 4)
                }
            ),
            selected = state is ActiveAdjustmentTabItem
        )
    }
}
