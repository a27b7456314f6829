/*
 * Draws the tint entry of an adjustment tab list. Clicking calls onClick with a fixed type, and
 * the entry shows as selected only when content is ScaleValueFive.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

@Composable
private fun LazyItemScope.AdjustmentTabTintItem(
    onClick: (ItemType) -> Unit,
    content: AdjustmentItem
) {
    // The click lambda is remembered under onClick, so clickable keeps the same lambda until
    // onClick changes.
    adjustmentItem(
        name = R.string.adjustment_tint,
        iconResId = R.drawable.videoeditor_eye,
        iconProgressResId = R.drawable.videoeditor_eye_image,
        modifier = Modifier.clickable(
            onClick = remember(onClick) {
                {
                    // Reports item type 6 for the tint tab.
                    onClick(6)
                }
            }
        ),
        selected = content is ScaleValueFive,
    )
}
