/*
 * Draws one item of a lazy list or grid from `items[index]`, choosing by [variant] how to read
 * that item and `selected`, and reports a tap by passing the tapped item to `onItemClick`. Variant
 * 0 draws material entries, 1 draws category tabs, 2 draws square gallery thumbnails in a grid,
 * and any other value draws filter entries. In variants 1, 2 and the fallback, items, `selected`
 * and `scope` are hard-cast, so the caller must pass values of the types that variant expects or a
 * ClassCastException is thrown.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Item content shared by several lazy lists and one lazy grid; [variant] picks the item kind drawn
 * for `items[index]`.
 */
class ComposeItemLambda2(
    private val items: List<*>,
    private val selected: Any?,
    private val onItemClick: (Any?) -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (variant) {
            0 -> {
                val entry = items[index]
                // Only real material entries are drawn; other entry kinds render nothing.
                if (entry is MaterialEntryItem) {
                    val material = entry.material
                    // Selection is matched by material id, so another instance with the same id
                    // still counts as selected; a null or non-material `selected` leaves every
                    // entry unselected.
                    val isSelected = (selected as? MaterialEntryItem)?.material?.id == material.id
                    val name = material.name
                    val iconUrl = if (isSelected) material.selectedIconUrl else material.iconUrl
                    val premiumInfo = material.premiumInfo
                    val isPremium = premiumInfo.isPremium
                    val isUnlocked = premiumInfo.isUnlocked
                    // Only premium materials get a badge, unlocked or locked; a non-premium
                    // material shows neither.
                    val showUnlocked = isPremium && isUnlocked
                    val showLocked = isPremium && !isUnlocked
                    // Keying remember on the callback and the entry keeps one click lambda across
                    // recompositions until either of them changes.
                    val onClick = remember(onItemClick, entry) { { onItemClick(entry) } }
                    MaterialItem(
                        Modifier.clickable(onClick = onClick),
                        name,
                        iconUrl,
                        isSelected,
                        showUnlocked,
                        showLocked,
                    )
                }
            }

            1 -> {
                // The cast does not allow null, so this variant needs a non-null CategoryTab as
                // the selection.
                val selectedTab = selected as CategoryTab
                val tab = items[index] as CategoryTab
                when (tab) {
                    DefaultCategoryTab -> {
                        val text = stringResource(2131952688)
                        val isSelected = selectedTab == tab
                        val onClick = remember(onItemClick, tab) { { onItemClick(tab) } }
                        CategoryTabItem(text, isSelected, Modifier.clickable(onClick = onClick))
                    }

                    ExtraCategoryTab -> {
                        val text = stringResource(2131952715)
                        val isSelected = selectedTab == tab
                        val onClick = remember(onItemClick, tab) { { onItemClick(tab) } }
                        CategoryTabItem(text, isSelected, Modifier.clickable(onClick = onClick))
                    }

                    is RemoteCategoryTab -> {
                        val name = tab.category.name
                        // Remote tabs compare by id rather than by equality, so a fresh tab
                        // instance for the same category stays selected.
                        val isSelected = selectedTab.id == tab.categoryId
                        val onClick = remember(onItemClick, tab) { { onItemClick(tab) } }
                        CategoryTabItem(name, isSelected, Modifier.clickable(onClick = onClick))
                    }
                }
            }

            2 -> {
                val state = selected as GalleryState
                val media = items[index] as MediaFile
                val path = media.file.canonicalPath
                // Here `scope` must be a LazyGridItemScope; animateItem animates the cell when it
                // moves, and full width with a 1:1 aspect ratio makes the cell square.
                val modifier = with(scope as LazyGridItemScope) { Modifier.animateItem() }
                    .fillMaxWidth()
                    .aspectRatio(1f)
                val onLongClick = state.onLongClick
                val onClick = remember(onItemClick, media) { { onItemClick(media) } }
                GalleryThumbnail(
                    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
                    path,
                    state.highlightFirst && index == 0,
                    state.isSelecting,
                    state.selectedItems.contains(media),
                )
            }

            else -> {
                val filter = items[index] as FilterEntry
                // The selection may be null, and then no filter matches it.
                val isSelected = filter == selected as FilterEntry?
                val onClick = remember(onItemClick, filter) { { onItemClick(filter) } }
                val modifier = Modifier.clickable(onClick = onClick)
                val premiumInfo = (filter as? FilterEntryItem)?.filter?.premiumInfo
                // A premium filter gets a VIP badge when it is VIP-only and an ad badge otherwise;
                // entries that are not FilterEntryItem have no premium info and show no badge.
                val showVipBadge = premiumInfo != null && premiumInfo.isPremium && premiumInfo.isVipOnly
                val showAdBadge = premiumInfo != null && premiumInfo.isPremium && !premiumInfo.isVipOnly
                FilterItem(filter, isSelected, modifier, showVipBadge, showAdBadge)
            }
        }
    }
}
