/*
 * Observer for the brush picker's paged list: given a new PagedList, it empties the extra
 * ModelAdapter and notifies its FastAdapter of the removed range. It then submits the list to the
 * paged adapter, with a MultiTaskRunnable3 as the commit callback. The private constructor stores
 * every collaborator as Any, so invoke casts each one back by its slot.
 */
package unnamed

import androidx.paging.PagedList
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.utils.DefaultItemList
import com.mikepenz.fastadapter.paged.PagedModelAdapter

/**
 * Kind 1 clears the extra adapter and submits a new paged list to the brush picker (it observes
 * BrushFragment2's paged brush list). Kind 0, the adjustment row, is in BrushRowContentUncalled.
 */
class BrushRowContent private constructor(
    val kind: Int,
    val stateHolder: Any,
    val adapterOrCallback: Any,
    val fragmentOrCallback: Any,
    val adapterOrState: Any,
    val binder: Any,
    val viewHolder: Any,
) : (Any) -> Unit {

    /**
     * The paged adapter goes into adapterOrCallback and the FastAdapter into adapterOrState, and
     * invoke depends on this mapping.
     */
    constructor(
        binder: ObserverDispatcher,
        stateHolder: ModelAdapter<*, *>,
        fragment: BrushFragment2,
        viewHolder: FragmentBrush2Binding,
        fastAdapter: FastAdapter<*>,
        pagedAdapter: PagedModelAdapter<*, *>,
    ) : this(1, stateHolder, pagedAdapter, fragment, fastAdapter, binder, viewHolder)


    override fun invoke(p1: Any) {
        when (kind) {
            // Kind 0 can only come from the private constructor and always throws.
            0 -> throw IllegalArgumentException("kind moved to BrushRowContentUncalled")

            else -> {
                val list = p1 as PagedList<Any>
                val adapter = stateHolder as ModelAdapter<*, *>
                if (adapter.adapterItemCount != 0) {
                    val fastAdapterOrNull = adapter.fastAdapter
                    // Offset of this adapter's block in the FastAdapter, or 0 when none is
                    // attached.
                    val position = fastAdapterOrNull?.getPreItemCountByOrder(adapter.order) ?: 0
                    // Empty the item list and tell the owning FastAdapter which range went away.
                    val itemList = adapter.itemList
                    // The size is read before clearing, so 5 items at position 3 report positions
                    // 3 to 7 removed.
                    val size = itemList.items.size
                    itemList.items.clear()
                    ((itemList as DefaultItemList<*>).fastAdapter as FastAdapter<*>?)?.notifyAdapterItemRangeRemoved(position, size)
                }
                (adapterOrCallback as PagedModelAdapter<Any, *>).submitList(
                    list,
                    MultiTaskRunnable3(
                        fragmentOrCallback as BrushFragment2,
                        list,
                        adapterOrState as FastAdapter<*>,
                        binder as ObserverDispatcher,
                        viewHolder as FragmentBrush2Binding,
                        2,
                    )
                )
            }
        }
    }
}
