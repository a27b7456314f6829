/*
 * Draws items[index] in a style picked by kind: HeroItem, TrendingItem with the name, or
 * imageOrPag. Each is made clickable through an ItemClickAction that holds onItemClick, the item
 * and the style number.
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

// kind 0 renders a lazy grid cell; 1 and any other value render lazy list rows.
internal class ItemContentRenderer(
    private val items: ArrayList<ImageGenerationHomeEntity>,
    private val onItemClick: (ImageGenerationHomeEntity) -> Unit,
    private val kind: Int,
) {

    @Composable
    fun render(index: Int) {
        var mod: Modifier
        val item = items[index]
        when (kind) {
            0 -> {
                // The first cell is wider: index 0 gets 172.dp, every later cell 82.dp.
                mod = Modifier.width(if (index == 0) 172.dp else 82.dp)
                // Height is width divided by this ratio, so 172.dp gives about 228.dp and 82.dp
                // about 108.7.dp.
                mod = mod.aspectRatio(0.75438595f)
                val handler = ItemClickAction(onItemClick, item, 0)
                val clickable = mod.clickable(onClick = handler)
                HeroItem(item.previewImageUrl, clickable)
            }

            1 -> {
                val handler = ItemClickAction(onItemClick, item, 1)
                // Only this style shows item.name, and it gets no size or clip here.
                TrendingItem(item.previewImageUrl, item.name, Modifier.clickable(onClick = handler))
            }

            else -> {
                mod = Modifier.size(100.dp, 134.dp)
                // Clip comes before clickable, so the click ripple stays inside the rounded shape.
                mod = mod.clip(RoundedCornerShape(2.dp))
                val handler = ItemClickAction(onItemClick, item, 2)
                val clickable = mod.clickable(onClick = handler)
                imageOrPag(item.previewImageUrl, clickable)
            }
        }
    }
}
