package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier

/**
 * INFERRED (written from its callers in VideoEditorMenuComposables): the cells of an item grid.
 * selectedId marks the applied item, pendingId the one still loading, locked items show the VIP
 * badge, and a click passes the item to onClick. Kind 0: face effects (Argument, drawn by
 * drawFaceEffectItem); kind 1: frames (PlainGridItemModel, drawn by StickerItem from its
 * thumbnail). Other kinds are refused.
 */
class FilterRowContent(
    private val items: List<*>,
    private val selectedId: Long?,
    private val pendingId: Long?,
    private val onClick: Function1<Nothing?, Unit>,
    private val kind: Int = 0,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        when (kind) {
            0 -> scope.items(items as List<Argument>, key = { it.item.id }) { item ->
                drawFaceEffectItem(
                    label = item.name,
                    selected = item.item.id == selectedId,
                    visible = item.item.id == pendingId,
                    showBadge = false,
                    showVip = item.lockInfo.isLocked,
                    modifier = Modifier.aspectRatio(1f).clickable { (onClick as (Argument?) -> Unit).invoke(item) },
                )
            }
            1 -> scope.items(items as List<PlainGridItemModel>, key = { it.id }) { item ->
                StickerItem(
                    sticker = item.thumbnailUrl,
                    showPreview = item.id == pendingId,
                    showTopEndIcon = item.id == selectedId,
                    showTopEndBadge = item.id != selectedId && item.lockInfo.isLocked,
                    modifier = Modifier.aspectRatio(1f).clickable { (onClick as (PlainGridItemModel?) -> Unit).invoke(item) },
                )
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
