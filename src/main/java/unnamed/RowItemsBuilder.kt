/*
 * Acts as a one-argument function whose kind decides how the list is applied to that argument. The
 * list can be passed to a helper along with a placement scope or a work database, loaded into a
 * FastAdapter, or emitted as lazy list rows. Every branch casts arg to the type it needs, so an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

// Callbacks over a list; kind selects what is done with the argument.
class RowItemsBuilder(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> PagerMeasureKt.e(items, arg as Placeable.PlacementScope)
        1 -> StatusRunnable.d(items, arg as WorkDatabase)
        2 -> {
            // Replaces the history entries shown by the first adapter.
            val adapter = (arg as FastAdapter<*>).adapter(0) as ItemAdapter<HistoryTextItem>
            // Every element is cast to HistoryText, so any other element type throws before the
            // adapter changes.
            adapter.set(items.map { HistoryTextItem(it as HistoryText) })
            Unit
        }
        // Each lazy branch emits one row per list element. Only kind 4 supplies keys, built
        // through a KeyFactory. Kind 3 and the default pass null keys, so those rows are keyed by
        // position, and they differ only in content type and row composable.
        3 -> {
            (arg as LazyListScope).items(
                items.size,
                null,
                ListContentType(items, 27),
                composableLambdaInstance(802480018, true, RowContent(items)) as (@Composable LazyItemScope.(Int) -> Unit),
            )
            Unit
        }
        4 -> {
            val keyFactory = KeyFactory(11)
            (arg as LazyListScope).items(
                items.size,
                ListKey(19, keyFactory, items),
                ListContentType(items, 28),
                composableLambdaInstance(2039820996, true, ListRowContent(items, items, 1)) as (@Composable LazyItemScope.(Int) -> Unit),
            )
            Unit
        }
        else -> {
            (arg as LazyListScope).items(
                items.size,
                null,
                ListContentType(items, 26),
                composableLambdaInstance(2039820996, true, ListRowContent(items, items, 0)) as (@Composable LazyItemScope.(Int) -> Unit),
            )
            Unit
        }
    }
}
