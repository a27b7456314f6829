/*
 * Binds value to a list UI, with field selecting how. Case 0 replaces the items of the
 * FastAdapter's first adapter with one HistoryTextItemModel per HistoryTextEntity. Cases 1 and 2
 * add value.size lazy rows without keys. The last case adds the rows with an ItemRenderer key
 * function. Each lazy case pairs a ListItemGetter content-type lookup with a composable row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.mikepenz.fastadapter.FastAdapter

class TextHistoryBinder(
  @JvmField val value: List<Any?>,
  @JvmField val field: Int,
) : Function1<Any?, Unit> {
  override fun invoke(receiver: Any?): Unit {
    when(field) {
      0 -> {
        val compositionKey = receiver as FastAdapter<*>
        @Suppress("UNCHECKED_CAST")
        val itemAdapter = compositionKey.adapter(0) as ModelItemAdapter<HistoryTextItemModel>
        // The list is presized to value.size, and every element must be a HistoryTextEntity or the
        // cast throws.
        val list1 = ArrayList<HistoryTextItemModel>(value.size)
        for (entity in value) {
          list1.add(HistoryTextItemModel(entity as HistoryTextEntity))
        }
        itemAdapter.setItems(list1)
      }
      1 -> {
        val scope = receiver as LazyListScope
        scope.items(value.size, null, ListItemGetter(value, 24), composableLambdaInstance(-632812321, true, ListRowContent(value)))
      }
      2 -> {
        val scope = receiver as LazyListScope
        scope.items(value.size, null, ListItemGetter(value, 23), composableLambdaInstance(-1091073711, true, ListRowItemContent(value, value, 0)))
      }
      else -> {
        val scope = receiver as LazyListScope
        val compositionKey = ThreadContextKey(19)
        val list1 = value
        val list = value
        val itemCount = value.size
        val itemRenderer = ItemRenderer(18, compositionKey, list)
        val contentTypeGetter = ListItemGetter(list, 25)
        val rowContent = ListRowItemContent(list, list1, 1)
        // list and list1 are the same list, so the key, content type and row all read from one
        // source.
        scope.items(itemCount, itemRenderer, contentTypeGetter, composableLambdaInstance(-1091073711, true, rowContent))
      }
    }
   }
}
