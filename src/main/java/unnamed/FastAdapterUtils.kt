package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

fun FastAdapter<*>.forEachItemIndexed(
    action: (GenericItem, Int) -> Unit,
) {
    val itemCount = q
    for (i in 0 until itemCount) {
        c(i)?.let {
            action(it, i)
        }
    }
}

fun RecyclerView.withFastAdapter(block: FastAdapter<*>.() -> Unit) {
    block(getFastAdapter())
}

fun RecyclerView.getFastAdapter() = adapter as FastAdapter<*>

/**
 * notifyItemChanged fires only when the flag flips, so unchanged rows are not rebound. Every
 * non-null item must be a ColorItemState or the cast throws.
 */
fun FastAdapter<*>.updateItemFlags(isSelected: (GenericItem) -> Boolean) {
    val itemCount = q
    for (i in 0 until itemCount) {
        c(i)?.let {
            val newFlag = isSelected(it)
            val colorItemState = it as ColorItemState
            if (colorItemState.selected != newFlag) {
                colorItemState.selected = newFlag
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
    c(position)?.let {
        action(it)
        notifyItemChanged(position)
    }
}
