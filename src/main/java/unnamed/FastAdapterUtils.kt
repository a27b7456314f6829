/*
 * Extensions that walk a FastAdapter's items by position and update their selection flags. The
 * walks read itemCount once and skip positions where getItem returns null. The selection helpers
 * notify only the rows whose flag actually changed, so unchanged rows aren't rebound.
 */
@file:JvmName("FastAdapterUtils")

package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

fun FastAdapter<*>.forEachItemIndexed(
    action: (GenericItem, Int) -> Unit,
) {
    // The count is read once, so items added or removed by the action don't change how many
    // positions are visited.
    val itemCount = this.itemCount
    for (i in 0 until itemCount) {
        getItem(i)?.let {
            action(it, i)
        }
    }
}

fun RecyclerView.withFastAdapter(block: FastAdapter<*>.() -> Unit) {
    block(getFastAdapter<GenericItem>())
}

/**
 * This cast is unchecked, so it throws when the adapter is null or isn't a FastAdapter; T is not
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T : GenericItem> RecyclerView.getFastAdapter() = adapter as FastAdapter<T>

/**
 * notifyItemChanged fires only when the flag flips, so unchanged rows are not rebound. The flag
 * is the item's own selected state.
 */
fun FastAdapter<*>.updateItemFlags(isSelected: (GenericItem) -> Boolean) {
    val itemCount = this.itemCount
    for (i in 0 until itemCount) {
        getItem(i)?.let {
            val newFlag = isSelected(it)
            val colorItemState = it
            if (colorItemState.isSelected != newFlag) {
                colorItemState.isSelected = newFlag
                notifyItemChanged(i)
            }
        }
    }
}

fun FastAdapter<*>.updateItemAt(
    position: Int,
    action: (GenericItem) -> Unit,
) {
    // The action and the change notice both happen only when an item exists at position.
    getItem(position)?.let {
        action(it)
        notifyItemChanged(position)
    }
}

fun <T : GenericItem> FastAdapter<T>.forEachItem(block: (item: T, index: Int) -> Unit) {
    var i = 0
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
 * This works like updateItemFlags, with the item passed to block as T.
 */
fun <T : GenericItem> FastAdapter<T>.updateSelectionState(block: (item: T) -> Boolean) {
    var i = 0
    val count = itemCount
    while (i < count) {
        val adapterItem = getItem(i)
        if (adapterItem != null) {
            val selected = block(adapterItem)
            // Only rows whose state changes are notified.
            if (adapterItem.isSelected != selected) {
                adapterItem.isSelected = selected
                this.notifyItemChanged(i)
            }
        }
        i++
    }
}
