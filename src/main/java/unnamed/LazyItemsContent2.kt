/*
 * Renders the item at one index of a lazy list or grid, with caseIndex choosing both the item type
 * and the composable. Case 0 shows home entries, 1 trending items and 2 full gallery items; any
 * other value shows small gallery items. Each item is cast out of the shared untyped list, so
 * caseIndex must match the list's element type or the cast throws. Every branch passes the clicked
 * item itself to onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

class LazyItemsContent2(
    val caseIndex: Int,
    val items: List<Any?>,
    val onItemClick: (Any) -> Unit,
) {
    // The receiver is a lazy list, staggered grid or grid item scope, depending on caseIndex.
    @Composable
    operator fun Any.invoke(index: Int) {
        when (caseIndex) {
            0 -> {
                val item = items[index] as HomeEntryEntity
                // The effect is keyed on the entry id, so it restarts only when a different entry
                // appears at this index.
                LaunchedEffect(item.id) {
                    runHomeEntryEffect(item)
                }
                ListEntryText(
                    imageUrl = item.imageUrl,
                    title = item.name,
                    modifier = Modifier.clickable { onItemClick(item) },
                    isNew = item.isNew,
                )
            }
            1 -> {
                val item = items[index] as HomeTrendingItem
                // The aspect ratio is width divided by height as a float, so a 300 by 400 item
                // gives 0.75.
                TrendingItem(
                    title = item.name,
                    aspectRatio = item.width / item.height.toFloat(),
                    imageUrl = item.imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemClick(item) },
                    isFirstPerson = item.isProduct,
                )
            }
            2 -> {
                val item = items[index] as ImageGenerationEntity
                galleryItem(
                    imageUrl = item.listPreviewImageUrl,
                    title = item.name,
                    subtitle = item.description,
                    modifier = Modifier.clickable { onItemClick(item) },
                )
            }
            else -> {
                val item = items[index] as ImageGenerationEntity
                galleryItemSmall(
                    imageUrl = item.listPreviewImageUrl,
                    title = item.name,
                    modifier = Modifier.clickable { onItemClick(item) },
                )
            }
        }
    }
}
