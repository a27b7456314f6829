package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Builds the grid with one cell per triple, then an optional load-more footer.
 */
class NavigationEntryBuilder(
    private val items: List<Triple<Any, Any, Any>>,
    private val isLoadMoreVisible: Boolean,
    private val coilRequestBuilder: (Any?) -> Unit,
    private val requestOf: (Any?) -> Unit,
    private val spacer: () -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(p1: LazyGridScope) {
        // Keys come from the third element and must be unique; the first element's class sets the
        // content type for reuse.
        p1.items(count = items.size, key = { items[it].third }, contentType = {
            items[it].first.javaClass
        }) { index ->
            val entryData = items[index]
            Items(
                entryData = entryData,
                coilRequestBuilder = coilRequestBuilder,
                requestOf = requestOf,
                spacer = spacer
            )
        }
        if (isLoadMoreVisible) {
            // The load-more footer spans the whole row
            p1.item(span = {
                GridItemSpan(maxLineSpan)
            }) {
                LoadMore()
            }
        }
        return Unit
    }
}
