// Library copy: collage puzzle library (com.xiaopo.flying.puzzle PuzzleView) and androidx.core ResourcesCompat.FontCallback internals that were merged into DeferredViewAction; kept out of the build.
package unnamed

import androidx.core.content.res.ResourcesCompat
import com.xiaopo.flying.puzzle.PuzzleView

class DeferredViewActionLibraryCopy(private val target: Any, private val index: Int, private val kind: Int) : Runnable {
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
            2 -> {
                // ResourcesCompat.FontCallback
                val fontCallback = target as ResourcesCompat.FontCallback
                ResourcesCompat.FontCallback.b(fontCallback, index)
            }
            else -> throw IllegalArgumentException()
        }
    }
}
