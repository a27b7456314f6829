@file:JvmName("FastAdapterUtils")

package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

fun FastAdapter<*>.forEachItemIndexed(
    action: (GenericItem, Int) -> Unit,
) {
    val itemCount = this.itemCount
    for (i in 0 until itemCount) {
        getItem(i)?.let {
            action(it, i)
        }
    }
}

fun RecyclerView.withFastAdapter(block: FastAdapter<*>.() -> Unit) {
    block(getFastAdapter())
}

fun RecyclerView.getFastAdapter() = adapter as FastAdapter<*>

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
    // The action and the change notice run only when the lookup at position yields an item.
    getItem(position)?.let {
        action(it)
        notifyItemChanged(position)
    }
}
