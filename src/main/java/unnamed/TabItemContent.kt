/*
 * Composable row for a lazy list that draws the settings entry and reports a tap to its callback
 * as the setting item type.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TabItemContent(
    private val onClick: (Int) -> Unit,
    private val tabSource: AdjustmentItem
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // adjustmentItem is called with the LazyItemScope as receiver; the gold VIP icon shows
            // only when tabSource is a RawTabItem.SettingTabItem.
            adjustmentItem(
                iconBtn1 = R.drawable.ic_mine_setting_azure,
                content = R.string.setting,
                iconBtn2 = R.drawable.ic_arrow_skew,
                modifier = Modifier.clickable { onClick(ItemTypes.ITEM_TYPE_SETTING) },
                hasIconVipGold = tabSource is RawTabItem.SettingTabItem
            )
        }
    }
}
