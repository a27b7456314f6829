/*
 * Holds three callables. One draws a slider track and a highlighted segment, following the layout
 * direction. One builds a centre-cropped square image view sized from a Dp. One stores a paint
 * size on the segmentation view model and returns a copied screen state.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.mellarel.cococam.app.work.segmentation.SegmentationViewModel
import kotlin.math.roundToInt

class SliderCanvasLambda(
    private val sizeDp: Dp,
    private val target: SliderState
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl
        val start = Offset(0.0f, scope.center.y)
        val end = Offset(scope.size.width, scope.center.y)

        // Swapping the ends for RTL makes the interpolations below grow from the right edge: with
        // width 200 and value 0.25 the highlight ends at x=50 in LTR and at x=150 in RTL.
        val lineStart = if (isRtl) end else start
        val lineEnd = if (isRtl) start else end
        val strokeWidth = with(scope) { sizeDp.toPx() }

        scope.drawLine(
            Color(4282269246L), lineStart, lineEnd,
            strokeWidth, StrokeCap.Round
        )

        // Highlighted segment of the track, ending at the current value
        val valueEnd = Offset(
            target.value * (lineEnd.x - lineStart.x) + lineStart.x,
            scope.center.y
        )
        // The highlight's start is interpolated the same way from n of the value range cast to jj,
        // so it need not begin at the track's start.
        val valueStart = Offset(
            (target.valueRange as jj).n * (lineEnd.x - lineStart.x) + lineStart.x,
            scope.center.y
        )

        scope.drawLine(
            Color(4292121919L), valueStart, valueEnd,
            strokeWidth, StrokeCap.Round
        )
    }
}

class SquareImageViewFactory(
    private val sizeDp: Dp,
    private val density: Density
) : Function1<Context, AppCompatImageView> {
    override fun invoke(context: Context): AppCompatImageView {
        return createImageView(context, context, "context").apply {
            // The Dp is converted with the given density, rounded, and used for both width and
            // height.
            val size = with(density) { sizeDp.toPx() }.roundToInt()
            setViewLayoutParams(size, size, this)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}

class PaintSizeUpdater(
    private val sizeDp: Float,
    private val target: SegmentationViewModel
) : Function1<SegmentationScreenState, SegmentationScreenState> {
    override fun invoke(screenState: SegmentationScreenState): SegmentationScreenState {
        // Painting wins if both flags are set; any other state throws IllegalStateException before
        // the copy is made.
        when {
            screenState.isPainting -> target.brushSize = sizeDp
            screenState.isErasing -> target.eraserSize = sizeDp
            else -> error("Wrong state $screenState")
        }
        return screenState.copy(paintSize = sizeDp)
    }
}
