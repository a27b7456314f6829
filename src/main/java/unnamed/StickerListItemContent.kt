/*
 * Shows one row of a lazy list of sticker categories. For the given index it takes the category
 * item, marks it selected when its id equals selectedId, and draws it as a clickable
 * CategoryTab.Category. The click handler is a StickerCategoryClick built from onClick, the item,
 * the coroutine scope, the list state and the index. It is kept in the composer's remembered slot
 * and rebuilt only when one of those inputs changes. When neither the scope nor the index changed
 * and skipping is allowed, the whole body is skipped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class StickerListItemContent(
    private val items: List<StickerCategoryItem>,
    private val selectedId: Long?,
    private val onClick: (Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags: bits 1-2 for the item scope, bits 4-5 for the index
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body runs unless the flags masked by 0x93 equal 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear; dirty and 1 is passed on as the force flag.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // index must lie within items, because List.get throws for any index outside it.
            val equipmentId: StickerCategoryItem = (items.get(index))
            composer.startReplaceGroup(-529865426)
            // A null selectedId leaves every row unselected.
            val selected = selectedId != null && equipmentId.id == selectedId
            // The index counts as changed when its flag bits (0x30) equal 32; in some other flag
            // states the composer is asked about it directly.
            val invalid = composer.changed(onClick) or composer.changed(equipmentId) or
                composer.changedInstance(coroutineScope) or composer.changed(listState) or
                (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32)
            var onItemClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the first composition always
            // builds the handler.
            if (invalid || onItemClick == Composer.Empty) {
                onItemClick = StickerCategoryClick(onClick, equipmentId, coroutineScope, listState, index)
                composer.updateRememberedValue(onItemClick)
            }
            @Suppress("UNCHECKED_CAST")
            CategoryTab.Category(
                equipmentId.name,
                selected,
                Modifier.clickable(onClick = onItemClick as () -> Unit),
                composer,
                0
            )
            // Closes the group opened before the item lookup; both calls sit in the executed
            // branch, so they always come in pairs.
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // Keeps the row's earlier output when nothing it reads has changed.
            composer.skipToGroupEnd()
        }
    }
}
