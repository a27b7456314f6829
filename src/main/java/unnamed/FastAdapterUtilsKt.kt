/*
 * Provides extension helpers for FastAdapter. They iterate items by index, set selection flags and
 * refresh single positions, notifying the adapter only for rows that actually change.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

fun <T : AdapterItem> FastAdapter<T>.forEachItem(block: (item: T, index: Int) -> Unit) {
    var i = 0
    // The count is read once, so items added during the loop are not visited. Null items are
    // skipped but still use up an index.
    val count = itemCount
    while (i < count) {
        val adapterItem = getItem(i)
        if (adapterItem != null) {
            block(adapterItem, i)
        }
        i++
    }
}

/**
 * A missing adapter, or one that is not a FastAdapter, makes this cast throw.
 */
@Suppress("UNCHECKED_CAST")
fun <T : AdapterItem> RecyclerView.getFastAdapter() = adapter as FastAdapter<T>

fun <T : AdapterItem> FastAdapter<T>.updateSelectionState(block: (item: T) -> Boolean) {
    var i = 0
    val count = itemCount
    while (i < count) {
        val adapterItem = getItem(i)
        if (adapterItem != null) {
            val selected = block(adapterItem)
            // Every non-null item must implement Selectable. Only items whose flag differs from
            // the block's answer are updated and notified.
            if ((adapterItem as Selectable).isSelected != selected) {
                adapterItem.isSelected = selected
                this.notifyItemChanged(i)
            }
        }
        i++
    }
}

fun <T : AdapterItem> FastAdapter<T>.updateItemAt(position: Int, block: (item: T) -> Unit) {
    val adapterItem = getItem(position)
    if (adapterItem != null) {
        block(adapterItem)
        // The position is notified only when an item exists there and the block has run.
        this.notifyItemChanged(position)
    }
}

fun <T : AdapterItem> RecyclerView.withFastAdapter(block: FastAdapter<T>.() -> Unit) {
    getFastAdapter<T>().run(block)
}
