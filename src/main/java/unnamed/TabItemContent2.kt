/*
 * Renders the background entry in the adjustment tab list. It is shown as selected when the
 * current item is a FloatCompat, and clicks go to onClick through a remembered click action.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class TabItemContent2(
  val onClick: (AdjustmentItem) -> Unit,
  val item: AdjustmentItem
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    @Suppress("UNCHECKED_CAST")
    val clickAction = remember(onClick) { AdjustmentClickAction(onClick, 5) } as () -> Unit

    adjustmentItem(
      itemImage = R.drawable.ic_adjustment_background,
      itemTitle = R.string.cutearam_background,
      selectorImage = R.drawable.adjustment_item_background_selector,
      imageSize = 0,
      selectorSize = 0,
      modifier = Modifier.Companion.clickable(onClick = clickAction),
      selected = item is FloatCompat,
    )
  }
}
