package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each instance serves a single kind: 2 is template selections (kinds 0, stickers, and 1, image
 * generation works, are in GridItemContent2Uncalled). The types held in items and extra must match
 * that kind, or the casts below throw ClassCastException.
 */
class GridItemContent2(
    val items: List<Any>,
    val onClick: (Any) -> Unit,
    val onLongClick: (Any) -> Unit,
    val extra: Any,
    val kind: Int,
) {

    /**
     * Kinds 0 and 1 rendered in a regular lazy grid and are moved out; any other kind draws nothing here.
     */
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        when (kind) {
            0, 1 -> throw IllegalArgumentException("kind moved to GridItemContent2Uncalled")

            else -> {}
        }
    }

    /**
     * Only kind 2 renders in a staggered grid. Kinds 0 and 1 draw nothing here.
     */
    @Composable
    fun LazyStaggeredGridItemScope.invoke(index: Int) {
        when (kind) {
            2 -> {
                val item = items[index] as TemplateSelection
                Item(
                    title = item.title,
                    aspectRatio = item.ratio,
                    previewUrl = item.subtitle,
                    showVipTag = item.flags.isVip && item.flags.isUnlocked,
                    showLockIcon = item.flags.isVip && !item.flags.isUnlocked,
                    onClick = { onClick(item) },
                    onLongClick = { onLongClick(item) },
                    animationsEnabled = item.animationsEnabled,
                    onVisible = (extra as (TemplateSelection) -> Unit).let { onVisible ->
                        { onVisible(item) }
                    },
                    modifier = Modifier
                        .animateItem()
                        .fillMaxWidth(),
                )
            }

            else -> {}
        }
    }
}
