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
 * Renders one lazy-list or lazy-grid row, and type selects the item class and composable: 1 and 2
 * are kept here; 0, 3 to 5 and the PlaceholderItem default are in ListItemContentUncalled, so any
 * other type throws IllegalArgumentException.
 */
class ListItemContent(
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
            else -> throw IllegalArgumentException("kind moved to ListItemContentUncalled")
        }
    }
}
