// Library copy: FastAdapter (com.mikepenz.fastadapter) selection click hook internals that were merged into DispatchClickListener; kept out of the build.
package unnamed

import android.view.View
import androidx.collection.ArraySet
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

class DispatchClickListenerLibraryCopy(
    @JvmField val type: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            10 -> {
                val viewHolder2 = arg0 as RecyclerView.ViewHolder
                val viewHolderListener = arg1 as ViewHolderListener
                @Suppress("UNCHECKED_CAST")
                val adapter = viewHolder2.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<GenericItem>
                adapter?.let {
                    val pos = viewHolder2.adapterPosition
                    if (pos != -1) {
                        val item = viewHolder2.itemView?.getTag(R.id.fastadapter_item) as? GenericItem
                        item?.let {
                            viewHolderListener as ItemClickHook
                            // Only positions in [0, adapter.itemCount) are looked up. Outside that range
                            // relativeAdapter stays null, so neither the selection logic nor the
                            // adapter.onClickListener click callback runs.
                            val relativeAdapter = if (pos >= 0 && pos < adapter.itemCount) {
                                adapter.getAdapter(pos)
                            } else {
                                null
                            }
                            if (relativeAdapter != null) {
                                for (extension in adapter.extensions) {
                                    val selectionExtension = extension as SelectionExtension
                                    if (!selectionExtension.isSelectable) {
                                        continue
                                    }
                                    val fastAdapter = selectionExtension.fastAdapter
                                    if (!item.isSelectable()) {
                                        continue
                                    }
                                    val selectableItem = item as BaseItem
                                    val selected = selectableItem.isSelected
                                    // Clicking an already selected item leaves it selected when
                                    // deselection is not allowed, and this extension is skipped.
                                    if (selected && !selectionExtension.allowDeselection) {
                                        continue
                                    }
                                    if (!selectionExtension.selectWithItemUpdate) {
                                        // With selectWithItemUpdate off, the selection changes in
                                        // place. Other selected items are deselected first, then
                                        // the clicked item is flipped and the view's selected
                                        // state is set directly.
                                        if (!selectionExtension.multiSelect) {
                                            // Single selection: deselect every other selected item.
                                            val selections = ArraySet<GenericItem>()
                                            for (i in 0 until fastAdapter.itemCount) {
                                                val info = fastAdapter.getRelativeInfo(i)
                                                val other = info.item
                                                if (other != null && info.adapter != null && (other as BaseItem).isSelected) {
                                                    selections.add(other)
                                                }
                                            }
                                            // The clicked item is taken out of the set so this
                                            // pass does not deselect it; its own toggle happens
                                            // below.
                                            selections.remove(item)
                                            for (i in 0 until fastAdapter.itemCount) {
                                                val info = fastAdapter.getRelativeInfo(i)
                                                val other = info.item
                                                if (other != null && info.adapter != null && selections.contains(other)) {
                                                    selectionExtension.deselect(other, i)
                                                }
                                            }
                                        }
                                        val newSelected = !selected
                                        selectableItem.isSelected = newSelected
                                        view.isSelected = newSelected
                                        selectionExtension.selectionListener?.onSelectionChanged(item, newSelected)
                                        continue
                                    }
                                    // With selectWithItemUpdate on, single selection clears
                                    // everything before the clicked position is selected or
                                    // deselected.
                                    if (!selectionExtension.multiSelect) {
                                        selectionExtension.deselectAll()
                                    }
                                    if (selected) {
                                        // A null item here skips only this extension; the
                                        // remaining extensions and the click callback still run.
                                        val current = fastAdapter.getItem(pos) ?: continue
                                        selectionExtension.deselect(current, pos)
                                        continue
                                    }
                                    selectionExtension.select(pos, false, false)
                                }
                                // This runs after every extension has been processed, whatever
                                // each one decided.
                                adapter.onClickListener?.invoke(view, relativeAdapter, item, pos)
                            }
                        }
                    }
                }
            }
        }
    }
}
