/*
 * Draws one row of a lazy list of HSL channel entries. The row is marked selected when its channel
 * equals the current selection. Variant 0 draws with ColorItem and any other variant with
 * VideoEditorHslComposables.colorItem. The row animates placement changes and reports clicks
 * through onItemClick.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

class LazyItemsContent(
    private val variant: Int,
    private val items: List<HslChannelState>,
    private val selection: HslChannel,
    private val onItemClick: (HslChannelState) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        val channel = item.channel
        val color = Color(item.color)
        val selected = channel == selection

        with(scope) {
            val modifier = Modifier
                .animateItem()
                .clickable { onItemClick(item) }

            // Only an HslChannelSpecific whose mode is 1 gets the luminance-adjust label; any
            // other channel passes null text.
            val text = (channel as? HslChannelSpecific)
                ?.takeIf { it.mode == 1 }
                ?.let { stringResource(R.string.hsl_channel_adjust_luminance) }

            when (variant) {
                0 -> ColorItem(
                    color = color.value,
                    selected = selected,
                    modifier = modifier,
                    text = text,
                    enabled = item.enabled,
                )

                else -> VideoEditorHslComposables.colorItem(
                    color = color.value,
                    selected = selected,
                    modifier = modifier,
                    text = text,
                    enabled = item.enabled,
                )
            }
        }
    }
}
