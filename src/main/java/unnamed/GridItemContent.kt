/*
 * Renders one cell of an item list and uses kind to pick one of three cell composables, each of
 * which passes its item to onClick when tapped. The scope argument is never read. The index picks
 * the item, and for kind 0 it also sets the cell width.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// Item content for lazy grids and rows; kind selects the cell layout.
class GridItemContent(
    private val items: ArrayList<GridItemModel>,
    private val onClick: (GridItemModel) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // An index outside the list throws here before any cell is drawn.
        val item = items[index]
        when (kind) {
            0 -> {
                // The first grid cell is wider than the others.
                val modifier = Modifier
                    .width(if (index == 0) 172.dp else 82.dp)
                    .aspectRatio(0.75438595f)
                    .clickable { onClick(item) }
                // The aspect ratio sets the height from the width, so a 172 dp cell is about 228
                // dp tall and an 82 dp cell is about 109 dp tall.
                HeroItem(item.thumbnail, modifier)
            }
            1 -> TrendingItem(image = item.thumbnail, name = item.title, modifier = Modifier.clickable { onClick(item) })
            else -> BannerCard(item.thumbnail, Modifier.size(100.dp, 134.dp).clip(RoundedCornerShape(2.dp)).clickable { onClick(item) })
        }
    }
}
