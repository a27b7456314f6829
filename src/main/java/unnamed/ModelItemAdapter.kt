/*
 * Keeps AdapterItem objects built from arbitrary models through IdentifierSelector, and reports
 * list changes to a FastAdapter. The items live in a SelectionItemList. setFastAdapter stores the
 * adapter both there and in the base class, and it must run before removeItem or replaceItems can
 * notify anything. replaceItems passes the items through the distributor, may clear the filter and
 * swaps the list contents. It then picks its notification calls by comparing the old and new
 * sizes.
 */
package unnamed

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IIdDistributor

class ModelItemAdapter : AdapterBase() {

    /**
     * Starts with an empty ArrayList, so getItemCount is zero until setItems or replaceItems runs.
     */
    private val itemList: SelectionItemList = SelectionItemList(3).apply {
        items = ArrayList()
    }

    private val itemMapper: IdentifierSelector = IdentifierSelector

    private val visible = true

    private val identityDistributor: IIdDistributor<AdapterItem> =
        IdDistributorHolder.DEFAULT as IIdDistributor<AdapterItem>

    private val autoIdentify = true

    private val filter: ItemFilter2 = ItemFilter2(this)

    override fun getItem(i: Int): AdapterItem {
        // Null entries are rejected on read rather than on insertion, and an out-of-range index
        // throws from the list itself.
        return (itemList.items[i] ?: throw RuntimeException("A normal ModelAdapter does not allow null items."))
    }

    override fun getItemCount(): Int {
        return if (visible) {
            itemList.items.size
        } else 0
    }

    /**
     * Linear scan that returns the first match, so a duplicate identifier resolves to the lower
     * position; -1 means not found.
     */
    override fun findPosition(l: Long): Int {
        for ((index, item) in itemList.items.withIndex()) {
            if (item.identifier == l) return index
        }
        return -1
    }

    override fun setFastAdapter(b: FastAdapter<*>?) {
        itemList.fastAdapter = b
        fastAdapter = b
    }

    fun mapModels(models: List<Any?>): ArrayList<AdapterItem> {
        val items = ArrayList<AdapterItem>()
        for (model in models) {
            items.add(itemMapper.invoke(model))
        }
        return items
    }

    fun removeItem(i: Int) {
        // convert the global position to a position in this adapter
        var globalOffset = 0
        fastAdapter?.let { fastAdapter ->
            if (fastAdapter.itemCount != 0) {
                val cache = fastAdapter.p
                // The offset is the cache key at the index floorIndex picks for i, and it stays 0
                // while no adapter is set or the adapter is empty.
                globalOffset = cache.keyAt(MessageCodec.floorIndex(cache, i))
            }
        }
        // Example: with offset 10, global position 12 removes local item 2, while the notification
        // below still receives the global 12.
        itemList.items.removeAt(i - globalOffset)
        itemList.fastAdapter?.j(i, 1)
    }

    fun setItems(items: List<Any?>) {
        replaceItems(mapModels(items), true)
    }

    fun replaceItems(
        list: List<AdapterItem>,
        resetFilter: Boolean
    ) {
        var items: List<AdapterItem> = list
        if (autoIdentify) {
            // Every incoming item passes through the distributor before it is stored, and
            // findPosition depends on the identifiers it leaves.
            identityDistributor.checkIds(items)
        }
        // The constraint is cleared only when resetFilter is true, and setItems always passes
        // true.
        if (resetFilter && filter.constraint != null) {
            filter.performFiltering(null)
        }
        fastAdapter?.let { fastAdapter ->
            for (extension in fastAdapter.extensionsCache.values) {
                // each registered extension is expected to be an AdapterExtensionImpl
                extension as AdapterExtensionImpl
            }
        }
        val fastAdapter = fastAdapter
        // p is 0 when no FastAdapter is attached.
        val localGlobalPosition = fastAdapter?.e(order) ?: 0
        val m = items.size
        // n is read before the list is replaced, so it is the old size.
        val n = itemList.items.size
        // If the caller passes the stored list itself, clearing it would empty the source too, so
        // the copy is skipped.
        if (items !== itemList.items) {
            if (itemList.items.isNotEmpty()) {
                itemList.items.clear()
            }
            itemList.items.addAll(items as Collection<AdapterItem?>)
        }

        itemList.fastAdapter?.let { n2 ->
            when {
                // Example: old size 3 and new size 5 call h(p, 3, null) then i(p + 3, 2); old 0
                // and new 4 call only i(p, 4).
                m > n -> {
                    if (n > 0) {
                        n2.h(localGlobalPosition, n, null)
                    }
                    n2.i(localGlobalPosition + n, m - n)
                }
                // Example: old 5 and new 2 call h(p, 2, null) then j(p + 2, 3); equal sizes call
                // only h.
                m > 0 -> {
                    n2.h(localGlobalPosition, m, null)
                    if (m < n) {
                        n2.j(localGlobalPosition + m, n - m)
                    }
                }
                m == 0 -> {
                    // An empty new list passes p and the whole old size n.
                    n2.j(localGlobalPosition, n)
                }
                else -> {
                    n2.g()
                }
            }
        }

    }
}
