// Uncalled kinds of DeferredViewAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DeferredViewActionUncalled(private val target: Any, private val index: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                // RecyclerView
                val recyclerView = target as RecyclerView
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                if (index in 0 until itemCount) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
                    // Jumps straight there only when index lies before the last visible-count
                    // items; the posted task then finishes positioning.
                    if (index < itemCount - visibleCount) {
                        layoutManager.scrollToPosition(index)
                    }
                    recyclerView.post(ScrollToPositionTask(layoutManager, recyclerView, index, 5))
                }
            }
            else -> throw IllegalArgumentException()
        }
    }
}
