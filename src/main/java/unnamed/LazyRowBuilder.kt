/*
 * Adds one entry per element of items to a lazy list or lazy grid scope, with variant choosing the
 * setup. Each branch casts the scope, passes items.size as the count, and builds content type and
 * item content from that same list. selectedId, onClick and the variant number go to every item's
 * content. Branches differ in the scope type, whether a key is supplied, and an empty-state entry
 * for variant 1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class LazyRowBuilder(
    private val items: List<Any>,
    private val selectedId: Long?,
    private val onClick: (Any) -> Unit,
    private val variant: Int
) {
    // Variant 3 fills a lazy grid, all others a lazy row.
    fun invoke(scope: Any) {
        // The caller must pass a LazyGridScope for variant 3 and a LazyListScope otherwise, or the
        // unchecked cast throws ClassCastException.
        when (variant) {
            0 -> {
                val listScope = scope as LazyListScope
                val currentItems = items
                val size = currentItems.size
                // With no key, Compose keys entries by position, so item state follows the index
                // rather than the element when the list changes.
                listScope.items(
                    size,
                    key = null,
                    contentType = ListItemGetter(currentItems, 5),
                    itemContent = LazyItemContentLambda(currentItems, selectedId, onClick, 0)
                )
            }
            1 -> {
                val listScope = scope as LazyListScope
                val currentItems = items
                listScope.items(
                    currentItems.size,
                    key = null,
                    contentType = ListItemGetter(currentItems, 6),
                    itemContent = LazyItemContentLambda(currentItems, selectedId, onClick, 1)
                )

                // Checked after the items call, so an empty list yields exactly one placeholder
                // entry and a non-empty list yields none.
                if (currentItems.isEmpty()) {
                    listScope.item(content = EmptyRowContent.content)
                }
            }
            2 -> {
                val listScope = scope as LazyListScope
                val keySelector = ItemClassifier(3)
                val currentItems = items

                // Keys come from ItemRenderer with the classifier above and must be unique across
                // the list, since Compose rejects duplicate keys.
                listScope.items(
                    currentItems.size,
                    key = ItemRenderer(14, keySelector, currentItems),
                    contentType = ListItemGetter(currentItems, 19),
                    itemContent = LazyItemContentLambda(currentItems, selectedId, onClick, 2)
                )
            }
            3 -> {
                val gridScope = scope as LazyGridScope
                val keySelector = ItemClassifier(1)
                val currentItems = items
                val size = currentItems.size
                // A null span gives every element one grid cell.
                gridScope.items(
                    size,
                    key = ItemRenderer(17, keySelector, currentItems),
                    span = null,
                    contentType = ListItemGetter(currentItems, 22),
                    itemContent = LazyItemContentLambda(currentItems, selectedId, onClick, 3)
                )
            }
            else -> {
                val listScope = scope as LazyListScope
                // Keys here come through BadgeCategoryResolver instead of ItemClassifier.
                val keySelector = BadgeCategoryResolver(4)
                val currentItems = items

                listScope.items(
                    currentItems.size,
                    key = ItemRenderer(19, keySelector, currentItems),
                    contentType = ListItemGetter(currentItems, 26),
                    itemContent = LazyItemContentLambda(currentItems, selectedId, onClick, 4)
                )
            }
        }
    }
}
