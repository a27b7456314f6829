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
 * Renders one lazy-list or lazy-grid row, and type selects the item class and composable. Every
 * type is in ListItemContentUncalled (1 and 2 are created only by LazyListItemsBuilder, which
 * nothing creates), so any type throws IllegalArgumentException here.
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
            else -> throw IllegalArgumentException("kind moved to ListItemContentUncalled")
        }
    }
}
