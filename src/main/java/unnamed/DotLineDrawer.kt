/*
 * Draws a 3 dp line across the full width at the vertical center, painted with the given brush,
 * then a white dot over its middle. The instance is itself the DrawScope lambda, so it can be
 * passed straight to a draw modifier or Canvas.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class DotLineDrawer(
    private val brush: Brush, private val variant: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Both variants draw the same line with a dot in its center
        when (variant) {
            0 -> with(scope) {
                // In right-to-left layouts start and end swap, but the segment still spans x 0 to
                // size.width.
                val reverse = layoutDirection == LayoutDirection.Rtl
                val startOffset = if (reverse) Offset(
                    size.width, center.y
                ) else Offset(0f, center.y)
                val endOffset = if (reverse) Offset(
                    0f, center.y
                ) else Offset(size.width, center.y)
                drawLine(
                    brush = brush,
                    start = startOffset,
                    end = endOffset,
                    strokeWidth = Dp(3f).toPx(),
                    cap = StrokeCap.Round
                )
                // Drawn after the line so the dot sits on top; with no center given it uses the
                // scope's center, and a 3.5 dp radius makes it 7 dp across, wider than the line.
                drawCircle(
                    color = Color.White, radius = Dp(3.5f).toPx()
                )
            }
            else -> with(scope) {
                val reverse = layoutDirection == LayoutDirection.Rtl
                val startOffset = if (reverse) Offset(
                    size.width, center.y
                ) else Offset(0f, center.y)
                val endOffset = if (reverse) Offset(
                    0f, center.y
                ) else Offset(size.width, center.y)
                drawLine(
                    brush = brush,
                    start = startOffset,
                    end = endOffset,
                    strokeWidth = Dp(3f).toPx(),
                    cap = StrokeCap.Round
                )
                drawCircle(
                    color = Color.White, radius = Dp(3.5f).toPx()
                )
            }
        }
    }
}
