package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.paging.PagedList
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter

/**
 * Kind 0 fills the adjustment row for the current selection, kind 1 clears the extra adapter
 * and submits a new paged list to the brush picker.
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
     * Arguments are stored in a different order from this parameter list, and invoke casts them
     * back by field. Keep both in step: stateHolder holds the item adapter, adapterOrCallback the
     * paged adapter, fragmentOrCallback the fragment, adapterOrState the FastAdapter, binder the
     * observer and viewHolder the binding.
     */
    constructor(
        binder: ChangeObserver,
        stateHolder: ModelItemAdapter<*, *>,
        fragment: BrushFragment2,
        viewHolder: FragmentBrush2Binding,
        fastAdapter: FastAdapter<*>,
        pagedAdapter: PagedModelAdapter<*, *>,
    ) : this(1, stateHolder, pagedAdapter, fragment, fastAdapter, binder, viewHolder)

    /**
     * Field mapping for kind 0: stateHolder holds the selection, adapterOrCallback onClick,
     * fragmentOrCallback onSecondClick, adapterOrState the state, binder onSelect and viewHolder
     * the item.
     */
    constructor(
        selection: AdjustmentSelection,
        onClick: () -> Unit,
        state: MutableIntState,
        onSelect: (AdjustmentSelection) -> Unit,
        item: AdjustmentItem,
        onSecondClick: () -> Unit,
    ) : this(0, selection, onClick, onSecondClick, state, onSelect, item)

    /**
     * For kind 0, p1 must be a LazyListScope. Every other kind expects a PagedList. A different
     * argument type fails with ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val selection = stateHolder as AdjustmentSelection
                val onSelect = binder as (AdjustmentSelection) -> Unit
                val item = viewHolder as AdjustmentItem
                // Only NoneSelection and LoadingSelection add rows. Any other selection leaves the
                // scope empty.
                if (selection == NoneSelection) {
                    val state = adapterOrState as MutableIntState
                    // Rows appear in call order. This first row and the fifth share the same state
                    // but use different click callbacks.
                    scope.item {
                        AdjustmentTabItem(
                            state = state,
                            onClick = adapterOrCallback as () -> Unit,
                        )
                    }
                    scope.item {
                        AdjustmentTabItem(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        ClickableItem(
                            item = item,
                            onClick = onSelect,
                        )
                    }
                    scope.item {
                        ClickableItemContent(
                            state = state,
                            onClick = fragmentOrCallback as () -> Unit,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                } else if (selection == LoadingSelection) {
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabContentItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        ClickableItem(
                            item = item,
                            onClick = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        LoadingTabItem(
                            item = item,
                            selection = onSelect,
                        )
                    }
                    scope.item {
                        AdjustmentTabItem(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                    scope.item {
                        TabItemContent(
                            item = item,
                            onSelect = onSelect,
                        )
                    }
                }
            }

            else -> {
                val list = p1 as PagedList<Any>
                val adapter = stateHolder as ModelItemAdapter<*, *>
                // Skipped when empty, so no zero-length removal is reported.
                if (adapter.adapterItemCount != 0) {
                    val fastAdapterOrNull = adapter.fastAdapter
                    // The removed range starts at this adapter's offset inside the FastAdapter, or
                    // 0 when detached. For example, if earlier adapters hold 3 items, removal
                    // starts at 3.
                    val position = fastAdapterOrNull?.getPreItemCountByOrder(adapter.order) ?: 0
                    // Empty the item list and tell the owning FastAdapter which range went away.
                    val itemList = adapter.itemList
                    // The size is read before clear, since it is 0 afterwards.
                    val size = itemList.items.size
                    itemList.items.clear()
                    (itemList.fastAdapter as FastAdapter<*>?)?.notifyAdapterItemRangeRemoved(position, size)
                }
                (adapterOrCallback as PagedModelAdapter<Any, *>).submitList(
                    list,
                    MultiTaskRunnable3(
                        fragmentOrCallback as BrushFragment2,
                        list,
                        adapterOrState as FastAdapter<*>,
                        binder as ChangeObserver,
                        viewHolder as FragmentBrush2Binding,
                        2,
                    )
                )
            }
        }
    }
}
