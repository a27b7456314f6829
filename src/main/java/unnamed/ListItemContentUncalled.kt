// Uncalled kinds of ListItemContent: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders one lazy-list or lazy-grid row, and type selects the item class and composable. Any type
 * other than 0 to 5 falls through to the PlaceholderItem branch.
 */
class ListItemContentUncalled(
    @JvmField val items: List<*>,
    @JvmField val selectedId: Long?,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val type: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is the item scope, p2 the row index, p3 the Composer and p4 the caller's change bits.
     * Each cast throws if a value has another type.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        return when (type) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits 0x6 describe the scope. If the caller sent none, the scope is compared here
                // and the result stored: 4 means changed, 2 means same.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x30 describe the index in the same way: 32 means changed, 16 means same.
                // If the caller already set them, they are kept.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when dirty masked with 0x93 is exactly 146 (0x92). That
                // needs scope-same (2), index-same (16) and bit 0x80 from the caller, with bit 1
                // clear. Any other mix recomposes the row.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    // Every element of items must be a NamedItem, or this cast throws. An index
                    // past the end throws as well.
                    val item = items[index] as NamedItem
                    // Each branch uses its own replace-group key, so rows of different types keep
                    // separate slot groups.
                    composer.startReplaceGroup(-297259359)
                    val name = item.name
                    val id = item.id
                    val selected = selectedId
                    // A null selectedId leaves every row unselected.
                    val isSelected = selected != null && id == selected
                    // The click lambda is rebuilt only when onClick or the item changes, or on
                    // first composition, when nothing is remembered yet. Otherwise the same
                    // instance is reused, so clickable sees a stable argument.
                    val changedClick = composer.changed(onClick) or composer.changed(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 4)
                        composer.updateRememberedValue(clickAction)
                    }
                    FlashlightCategory(
                        name,
                        isSelected,
                        Modifier.clickable(onClick = clickAction as () -> Unit).padding(horizontal = 15.dp),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                    // traceEventEnd is called only while a trace is running, matching the
                    // traceEventStart above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as FlashlightEntity
                    composer.startReplaceGroup(-1629203551)
                    val name = item.name
                    val imageUrl = item.imageUrl
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    val changedClick = composer.changed(onClick) or composer.changed(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 5)
                        composer.updateRememberedValue(clickAction)
                    }
                    val modifier = Modifier.clickable(onClick = clickAction as () -> Unit)
                    val flags = item.isPro
                    val first = flags.first
                    val third = flags.third
                    // Flags (first, third) map to two mutually exclusive outputs. (true, true)
                    // gives pin true and the second flag false. (true, false) gives pin false and
                    // the second flag true. With first false, both are false.
                    val isPinEnabled = first && third
                    FlashlightItem(
                        name,
                        imageUrl,
                        isSelected,
                        modifier,
                        isPinEnabled,
                        first && !third,
                        composer,
                        0,
                        0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as ListItemEntry
                    composer.startReplaceGroup(-1405335994)
                    val name = item.nameRes
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    // changedInstance compares by reference, not equals. A new but equal
                    // ListItemEntry still rebuilds the click lambda.
                    val changedClick = composer.changed(onClick) or composer.changedInstance(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 9)
                        composer.updateRememberedValue(clickAction)
                    }
                    Category(
                        name,
                        isSelected,
                        Modifier.clickable(onClick = clickAction as () -> Unit),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as ImageItem
                    composer.startReplaceGroup(558896466)
                    val url = item.url
                    val title = item.title
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    // The item is compared by reference here too, so an equal copy of an ImageItem
                    // counts as changed.
                    val changedClick = composer.changed(onClick) or composer.changedInstance(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 10)
                        composer.updateRememberedValue(clickAction)
                    }
                    imageItem(
                        0,
                        composer,
                        Modifier.clickable(onClick = clickAction as () -> Unit),
                        url,
                        title,
                        isSelected
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as FilterCategory
                    composer.startReplaceGroup(561899179)
                    val text = item.text
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    val changedClick = composer.changed(onClick) or composer.changed(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 13)
                        composer.updateRememberedValue(clickAction)
                    }
                    filterCategoryItem(
                        text,
                        isSelected,
                        Modifier.clickable(onClick = clickAction as () -> Unit),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // This is the only branch driven from a lazy grid. Its scope and trace key differ
                // from the list branches.
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1117249557, dirty, -1,
                            "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)"
                        )
                    }
                    val item = items[index] as GridItem
                    composer.startReplaceGroup(951425768)
                    val stickerUrl = item.stickerUrl
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    val flags = item.flags
                    val first = flags.first
                    val second = flags.second
                    // isAdEnabled and isPinEnabled are never both true. (true, false) enables only
                    // the ad flag, (true, true) only the pin, and first false enables neither.
                    val isAdEnabled = first && !second
                    val isPinEnabled = first && second
                    // A 1:1 aspect ratio keeps each grid cell square before the click handler is
                    // added.
                    val modifier = Modifier.aspectRatio(1.0f)
                    val changedClick = composer.changed(onClick) or composer.changed(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 15)
                        composer.updateRememberedValue(clickAction)
                    }
                    stickerItem(
                        0,
                        composer,
                        modifier.clickable(onClick = clickAction as () -> Unit),
                        stickerUrl,
                        isSelected,
                        isAdEnabled,
                        isPinEnabled
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // This branch handles every type not matched above.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as PlaceholderItem
                    composer.startReplaceGroup(1733489771)
                    // Long.MIN_VALUE marks the entry that shows a string resource instead of its own name
                    val text: String
                    if (item.id == Long.MIN_VALUE) {
                        // The two branches of the id check open groups with different keys.
                        // Switching an item between them then replaces the group instead of
                        // reusing the stringResource slot.
                        composer.startReplaceGroup(1733569502)
                        text = stringResource(2131952721, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the group structure the same in both branches.
                        composer.startReplaceGroup(1733657697)
                        composer.endReplaceGroup()
                        text = item.name
                    }
                    val id = item.id
                    val selected = selectedId
                    val isSelected = selected != null && id == selected
                    val changedClick = composer.changed(onClick) or composer.changed(item)
                    var clickAction = composer.rememberedValue()
                    if (changedClick || clickAction === Composer.Empty) {
                        clickAction = ItemClickAction(onClick, item, 16)
                        composer.updateRememberedValue(clickAction)
                    }
                    Item(
                        text,
                        isSelected,
                        Modifier.clickable(onClick = clickAction as () -> Unit),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
