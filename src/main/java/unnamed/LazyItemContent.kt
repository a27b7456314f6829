/*
 * Draws one entry of a lazy list, staggered grid or grid from a shared item list, with an integer
 * kind choosing the layout. The caller passes the item scope as Any together with an index. Each
 * branch casts the scope and the item to the types its kind expects. It then builds the matching
 * composable, whose click modifier hands the raw item back through onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onVisibilityChanged

/** Content of a single item in the lazy lists and grids; [contentKind] selects the item layout. */
class LazyItemContent(
    val contentKind: Int,
    val items: List<*>,
    val onItemClick: (Any) -> Unit,
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Kind 0 and any value other than 1 or 2 both expect LazyItemScope and
        // HomeFunctionEntrance items, but they draw different composables.
        when (contentKind) {
            0 -> {
                // Each cast throws ClassCastException if the caller's scope or the item at index
                // doesn't match the kind, so contentKind must agree with both the container and
                // the list contents.
                with(scope as LazyItemScope) {
                    val item = items[index] as HomeFunctionEntrance
                    LaunchedEffect(item.id) {
                    }
                    ListEntryText(
                        modifier = Modifier.clickable { onItemClick(item) },
                        imageUrl = item.imageUrl,
                        content = item.title,
                        onClick = item.action,
                    )
                }
            }

            1 -> {
                with(scope as LazyStaggeredGridItemScope) {
                    val item = items[index] as HomeTrendingEntity
                    // Converting height to Float keeps the ratio fractional; for example, width
                    // 720 and height 1280 give 0.5625.
                    TrendingItem(
                        videoUrl = item.videoUrl,
                        aspectRatio = item.width / item.height.toFloat(),
                        image = item.image,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(item) },
                        textPagFile = item.textPagFile,
                    )
                }
            }

            2 -> {
                with(scope as LazyGridItemScope) {
                    val pair = items[index] as PairHolder
                    GalleryItem(
                        cover = pair.cover,
                        file = pair.file,
                        modifier = Modifier.clickable { onItemClick(pair) },
                    )
                }
            }

            else -> {
                with(scope as LazyItemScope) {
                    val item = items[index] as HomeFunctionEntrance
                    Entry(
                        title = item.title,
                        imageUrl = item.imageUrl,
                        modifier = Modifier
                            .onVisibilityChanged { }
                            .clickable { onItemClick(item) },
                    )
                }
            }
        }
    }
}
