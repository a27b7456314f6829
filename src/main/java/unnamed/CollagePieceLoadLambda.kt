/*
 * Rebuilds the drawable of the collage's selected puzzle piece from its stored original bitmap,
 * filtered by the metadata's filter unless the original is to be shown. The puzzle view is read
 * through a shared reference holder, and nothing is done while the shared layout-change flag is
 * set. If no piece is selected, it first selects the piece whose uri matches the first picked
 * item. Each drawable update is followed by an invalidate so the view redraws.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import com.mellarel.cococam.app.collage.CollageActivity
import com.xiaopo.flying.puzzle.PuzzleView
import kotlin.jvm.internal.Ref

class CollagePieceLoadLambda(
    private val layoutChangeFlag: Ref.BooleanRef,
    private val puzzleViewHolder: Ref.ObjectRef<Any?>,
    private val activity: CollageActivity,
    private val collageMetaData: CollageMetaData,
)
{
    suspend operator fun invoke()
    {
        if (layoutChangeFlag.element) return
        // Without a selected piece, select the one showing the first picked image.
        val piece = (puzzleViewHolder.element as PuzzleView).handlingPiece ?: run {
            val uri = activity.collageViewModel.itemsView.first()
            val puzzleView = (puzzleViewHolder.element as PuzzleView)
            // This stays null when no piece has that uri, and the elvis below then returns with
            // nothing changed.
            puzzleView.handlingPiece = puzzleView.puzzlePieces.firstOrNull { it.info.uri == uri }
            (puzzleViewHolder.element as PuzzleView).invalidate()
            (puzzleViewHolder.element as PuzzleView).handlingPiece
        } ?: return
        val info = piece.info as PuzzlePiece
        // A piece with no stored original bitmap is left as it is.
        val bitmap = info.originalBitmap ?: return
        val filter = collageMetaData.filter
        if (filter == null)
        {
            piece.updateInfo(
                PuzzlePiece.withDrawable(
                    info,
                    BitmapDrawable(activity.resources, bitmap),
                    null,
                )
            )
            (puzzleViewHolder.element as PuzzleView).invalidate()
        }
        else
        {
            val filterParams = BitmapFilterUtils.createFilterParams(filter = filter)
            // With showOriginal set, the unfiltered bitmap is drawn but the filter is still
            // recorded on the piece. Without blend params, the mode falls back to Normal.
            val filteredBitmap = if (collageMetaData.showOriginal) bitmap else BitmapFilterUtils.getFilterResult(
                context = activity,
                bitmap = bitmap,
                filter = filter,
                lutBitmap = filterParams?.lutBitmap,
                maskBitmap = filterParams?.blendBitmap,
                blendFilterMode = filterParams?.blendMode
                    ?: BlendMode.Normal,
                filterAlpha = filter.intensity,
            )
            piece.updateInfo(
                PuzzlePiece.withDrawable(
                    info,
                    BitmapDrawable(activity.resources, filteredBitmap),
                    filter,
                )
            )
            (puzzleViewHolder.element as PuzzleView).invalidate()
        }
    }
}
