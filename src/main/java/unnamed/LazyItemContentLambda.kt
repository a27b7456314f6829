/*
 * Renders one lazy-list cell for the item at index, with typeFlag choosing both the item type and
 * the composable: 0 is a category tab, 1 an entry row, 2 a filter category tab, 3 a sticker grid
 * cell, and any other value a header tab. Each branch marks the cell selected when
 * selectedProductId equals the item's id and adds a click that passes the item to onItemClick.
 * Every element of items must match the type for typeFlag, because each branch casts with as,
 * which throws ClassCastException on a mismatch.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class LazyItemContentLambda(
    private val items: List<Any>,
    private val selectedProductId: Long?,
    private val onItemClick: (Any) -> Unit,
    private val typeFlag: Int,
) {
    @Composable
    operator fun invoke(index: Int) {
        when (typeFlag) {
            0 -> {
                val item = items[index] as FlashlightCategoryEntity
                // clickable comes before padding in the chain, so the 15dp horizontal padding is
                // part of the tap area.
                CategoryTab(
                    item.name,
                    selectedProductId == item.id,
                    Modifier
                        .clickable { onItemClick(item) }
                        .padding(horizontal = 15.dp),
                )
            }
            1 -> {
                val item = items[index] as ItemEntry
                val selected = selectedProductId == item.id
                val flaggedModifier = Modifier.clickable { onItemClick(item) }
                // The two lock flags never both hold: a locked product with ads enabled sets the
                // first, a locked product without ads sets the second, and an unlocked product
                // sets neither.
                EntryRow(
                    item.name,
                    item.subtitle,
                    selected,
                    flaggedModifier,
                    item.product.isLocked && item.product.adsEnabled,
                    item.product.isLocked && !item.product.adsEnabled,
                )
            }
            2 -> {
                val item = items[index] as VideoEditorFilterCategory
                FilterCategoryTab(
                    item.categoryName,
                    selectedProductId == item.categoryId,
                    Modifier.clickable { onItemClick(item) },
                )
            }
            3 -> {
                val item = items[index] as VideoEditorStickerEntity
                val selected = selectedProductId == item.id
                // aspectRatio(1.0f) keeps every sticker cell square whatever width the grid gives
                // it.
                val aspectImageModifier = Modifier
                    .aspectRatio(1.0f)
                    .clickable { onItemClick(item) }
                // The lock flags go in the opposite order to EntryRow, with locked-without-ads
                // first and locked-with-ads second.
                StickerGridCell(
                    aspectImageModifier,
                    item.previewImageUrl,
                    selected,
                    item.product.isLocked && !item.product.adsEnabled,
                    item.product.isLocked && item.product.adsEnabled,
                )
            }
            else -> {
                val item = items[index] as HeaderItemData
                val selected = selectedProductId == item.id
                // An id of Long.MIN_VALUE makes the tab show the localized store string instead of
                // the item's own title.
                val displayName = if (item.id == Long.MIN_VALUE) {
                    stringResource(com.mellarel.cococam.R.string.store)
                } else {
                    item.title
                }
                HeaderTab(
                    displayName,
                    selected,
                    Modifier.clickable { onItemClick(item) },
                )
            }
        }
    }
}
