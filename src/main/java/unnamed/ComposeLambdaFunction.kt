/*
 * Bundles four unrelated callbacks behind one function object. The type fixed at construction
 * picks the branch, which reads target and value from construction and arg from each call. Type 0
 * draws a slider track, type 1 builds a square image view, type 2 applies a brush size, and any
 * other type forwards to b. Each branch casts target and arg to the types it needs, so a
 * mismatched pairing throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material3.SliderState
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.b
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.mellarel.cococam.app.work.segmentation.SegmentationViewModel
import kotlin.math.roundToInt

public class ComposeLambdaFunction(
    public val value: Float,
    public val type: Int,
    public val target: Any?,
) : (Any?) -> Any? {

    /**
     * Pairs a slider state with type 0, so value is read as the track stroke width in dp.
     */
    public constructor(state: SliderState, value: Float) : this(value, 0, state)

    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                // Draws the slider track and the active part up to the current value
                val state = target as SliderState
                val scope = arg as DrawScope
                // In right-to-left layouts the track runs from the right edge to the left, so the
                // active part grows from the right.
                val isRtl = scope.layoutDirection == LayoutDirection.Rtl
                val left = Offset(0f, scope.center.y)
                val right = Offset(scope.size.width, scope.center.y)
                val trackStart = if (isRtl) right else left
                val trackEnd = if (isRtl) left else right
                val strokeWidth = with(scope) { Dp(value).toPx() }
                scope.drawLine(
                    color = Color(0xFF3E3E3E),
                    start = trackStart,
                    end = trackEnd,
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round,
                )
                val trackWidth = trackEnd.x - trackStart.x
                val rangeStart = state.valueRange.start
                // fraction places the slider value in 0..1 of its range: range 0..10 and value 2.5
                // give 0.25. On a 400px track thumbX is 100 in LTR; in RTL trackWidth is -400, so
                // thumbX = 0.25 * -400 + 400 = 300.
                val fraction = (state.value - rangeStart) / (state.valueRange.endInclusive - rangeStart)
                val thumbX = fraction * trackWidth + trackStart.x
                val activeStartX = trackStart.x
                scope.drawLine(
                    color = Color(0xFFD4953F),
                    start = Offset(activeStartX, scope.center.y),
                    end = Offset(thumbX, scope.center.y),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round,
                )
                return Unit
            }
            1 -> {
                val density = target as Density
                val context = arg as Context
                val view = AppCompatImageView(context)
                // value is a size in dp: at density 2.0, value 48 becomes 96px for both width and
                // height.
                val size = with(density) { Dp(value).toPx() }.roundToInt()
                view.layoutParams = ViewGroup.LayoutParams(size, size)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return view
            }
            2 -> {
                val viewModel = target as SegmentationViewModel
                val state = arg as SegmentationUiState
                // Erase mode is checked first, so it wins if both modes are set; if neither is
                // set, check throws IllegalStateException before anything is written.
                if (state.isEraseMode) {
                    viewModel.eraseBrushSize = value
                } else {
                    check(state.isRestoreMode) { "Wrong state $state" }
                    viewModel.restoreBrushSize = value
                }
                // Returns a new state carrying the brush size instead of changing arg.
                return state.copy(brushSize = value)
            }
            else -> return b(target as KeylineList, value, arg as KeylineListScope)
        }
    }
}
