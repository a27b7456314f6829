package unnamed

import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding
import com.xiaopo.flying.puzzle.PuzzleView

/**
 * Kind selects the type target is cast to and what index means for it; any kind above 3 is treated
 * as an EditText.
 */
class DeferredViewAction(private val target: Any, private val index: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // PuzzleView
                val view = target as PuzzleView
                // An index past the end of view.n is skipped rather than thrown on.
                if (index < view.puzzlePieces.size) {
                    val piece = view.puzzlePieces[index]
                    view.handlingPiece = piece
                    view.previousHandlingPiece = piece
                    view.onPieceSelectedListener?.let { (it as MultiFacetHelper).showBrushState(piece) }
                    view.invalidate()
                }
            }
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
            2 -> {
                // ResourcesCompat.FontCallback
                val fontCallback = target as ResourcesCompat.FontCallback
                ResourcesCompat.FontCallback.b(fontCallback, index)
            }
            3 -> {
                // FragmentTextBinding
                val binding = target as FragmentTextBinding
                val pager: ViewPager2 = binding.pager
                // Index is one-based here and is clamped to 0, so index 0 and 1 both select page
                // 0.
                val currentItem = index - 1
                val safeItem = if (currentItem < 0) 0 else currentItem
                pager.setCurrentItem(safeItem, false)
            }
            else -> {
                // EditText
                val editText = target as EditText
                // setSelection throws when index is past the text length; that case is ignored.
                try {
                    editText.setSelection(index)
                } catch (e: Exception) {
                    // Ignore
                }
            }
        }
    }
}
