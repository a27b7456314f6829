/*
 * Shows a clickable reshape product item. A click first resets the selected pay type to 0 and then
 * calls onClick.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ReshapeItemContent2(onClick: () -> Unit, selectPayType: MutableIntState) {
    // Keyed only on onClick, so the lambda is rebuilt only when onClick changes and keeps the
    // selectPayType from that composition.
    val onItemClick = remember(onClick) {
        {
            selectPayType.intValue = 0
            onClick()
        }
    }
    adjustmentItem(
        icon = com.mellarel.cococam.data.R.drawable.droid_icon_fragment_more_oneyuan,
        title = com.mellarel.cococam.data.R.string.product_type_reshape_item,
        modifier = Modifier.clickable(onClick = onItemClick),
    )
}
