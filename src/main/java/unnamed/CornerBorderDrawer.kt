/*
 * Builds a border outline for a Compose draw pass and strokes it when borderShown is true.
 * borderLeft wins over borderRight, and with neither set only a top line and a bottom line are
 * drawn. The shared path is reset on every call, so no geometry carries over from a previous
 * frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class CornerBorderDrawer(
    val borderRadius: Dp,
    val borderLeft: Boolean,
    val borderRight: Boolean,
    val borderShown: MutableState<Boolean>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(0xFFC04622)
        val drawWidth = scope.run { borderWidth.toPx() }
        val borderRadiusPx = scope.run { borderRadius.toPx() }
        val path = path
        // The outline is open on the right. It starts at the bottom-right, and arcTo with
        // forceMoveTo false joins by a straight line into the bottom-left arc. It then runs
        // through the top-left arc and back to the top-right. Each arc box is radius by radius, so
        // a radius of 16px gives 8px corners.
        if (borderLeft) {
            path.reset()
            path.moveTo(scope.size.width, scope.size.height)
            path.arcTo(
                Rect(
                    0f,
                    scope.size.height - borderRadiusPx,
                    borderRadiusPx,
                    scope.size.height
                ), 90f, 90f, false
            )
            path.arcTo(
                Rect(0f, 0f, borderRadiusPx, borderRadiusPx), 180f, 90f, false
            )
            path.lineTo(scope.size.width, 0f)
        } else if (borderRight) {
            path.reset()
            path.moveTo(0f, 0f)
            path.arcTo(
                Rect(
                    scope.size.width - borderRadiusPx,
                    0f,
                    scope.size.width,
                    borderRadiusPx,
                ), 270f, 90f, false
            )
            path.arcTo(
                Rect(
                    scope.size.width - borderRadiusPx,
                    scope.size.height - borderRadiusPx,
                    scope.size.width,
                    scope.size.height
                ), 0f, 90f, false
            )
            path.lineTo(0f, scope.size.height)
        } else {
            path.reset()
            path.moveTo(0f, 0f)
            path.relativeLineTo(scope.size.width, 0f)
            path.close()
            path.moveTo(0f, scope.size.height)
            path.relativeLineTo(scope.size.width, 0f)
            path.close()
        }
        // The stroke is centered on the path, so at twice borderWidth about one borderWidth lies
        // inside the bounds.
        if (borderShown.value) {
            scope.drawPath(path, color, style = Stroke(drawWidth * 2f))
        }
    }
}
