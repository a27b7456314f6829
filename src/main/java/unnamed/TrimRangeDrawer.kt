/*
 * Paints the trim overlay of a video timeline; an x position is milliseconds over 1000, times
 * motionVelocity, plus BRIGHTNESS_LEVEL. Each invoke reads the progress and length states, then
 * draws the left mask, left handle, label, right mask, right handle and a clipped outline, in that
 * order, reusing contentSegmentPath for both handles.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the selected segment: a dimmed area on each side, a filled handle BRIGHTNESS_LEVEL px wide
 * on each side, a duration label and an outline. Draws nothing unless the trim state is trimming.
 */
internal class TrimRangeDrawer(
    private val countdownVideoState: VideoTrimState,
    private val motionVelocity: Float,
    private val BRIGHTNESS_LEVEL: Float,
    private val contentSegmentPath: Path,
    private val minutePainter: TextMeasurer,
    private val minuteTotalMs: Long,
    private val videoProgressMs: MutableFloatState,
    private val frameTime: MutableLongState,
    private val initialVideoProgressState: State<Long>,
    private val lastMinuteMillisState: State<Long>,
    private val countdownVisibleState: MutableState<Boolean>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // Returns before reading any progress state, so nothing is drawn while not trimming.
        if (!countdownVideoState.isTrimming) {
            return
        }

        fun dpToPx(dp: Float): Float {
            return with(drawScope) { dp.dp.toPx() }
        }

        // NaN marks no explicit progress; the offset is then frameTime minus initial progress,
        // e.g. 5000 - 2000 = 3000 ms.
        val contentProgressMs =
            if (videoProgressMs.floatValue.isNaN()) {
                (frameTime.longValue - initialVideoProgressState.value).toFloat()
            } else {
                videoProgressMs.floatValue
            }

        // Example: BRIGHTNESS_LEVEL 24, progress 3000 ms and motionVelocity 40 give 24 + 3 x 40 =
        // 144 px.
        val contentStartX = BRIGHTNESS_LEVEL + contentProgressMs / 1000f * motionVelocity
        // A 7500 ms segment at motionVelocity 40 is 300 px wide, so contentEndX is 444 in the
        // example.
        val contentWidthPx = motionVelocity * (lastMinuteMillisState.value / 1000f)
        val contentEndX = contentStartX + contentWidthPx
        val segmentHeight = dpToPx(50f)
        val segmentY = drawScope.center.y
        val segmentTopY = segmentY - segmentHeight / 2
        val segmentBottomY = segmentY + segmentHeight / 2
        val fillColor = Color(0xFFEDBCCD)
        val maskColor = Color.Black.copy(alpha = 0.5f)
        val handleHeightPx = dpToPx(14f)
        val handleColor = Color.White.copy(alpha = 0.7f)
        // Half the handle width, used to centre the 2 dp grip inside each handle.
        val handleLeftX = BRIGHTNESS_LEVEL / 2
        val minuteColor = Color(0x99000000)

        // The left mask covers only the gap between the left handle's resting edge and the segment
        // start.
        if (contentStartX > BRIGHTNESS_LEVEL) {
            drawScope.drawRect(
                color = maskColor,
                topLeft = Offset(BRIGHTNESS_LEVEL, segmentTopY),
                size = Size(contentStartX - BRIGHTNESS_LEVEL, segmentHeight),
            )
        }

        // Reset so the left handle's shape does not add to the path of an earlier frame.
        contentSegmentPath.reset()
        val leftCornerRadius = CornerRadius(dpToPx(4f))
        // The left handle fills the BRIGHTNESS_LEVEL px just left of contentStartX, rounded only
        // on its outer corners.
        contentSegmentPath.addRoundRect(
            RoundRect(
                left = contentStartX - BRIGHTNESS_LEVEL,
                top = segmentTopY,
                right = contentStartX,
                bottom = segmentBottomY,
                topLeftCornerRadius = leftCornerRadius,
                topRightCornerRadius = CornerRadius.Zero,
                bottomRightCornerRadius = CornerRadius.Zero,
                bottomLeftCornerRadius = leftCornerRadius,
            ),
        )
        drawScope.drawPath(path = contentSegmentPath, color = fillColor)
        drawScope.drawRoundRect(
            color = handleColor,
            topLeft = Offset(contentStartX - handleLeftX - dpToPx(1f), segmentY - handleHeightPx / 2),
            size = Size(dpToPx(2f), handleHeightPx),
            cornerRadius = CornerRadius(dpToPx(1f), dpToPx(1f)),
        )

        // E.g. 7500 ms reads 7.5s; String.format uses the default locale, so the decimal mark
        // follows it.
        val minuteText = String.format("%.1fs", lastMinuteMillisState.value / 1000f)
        val textLayoutResult =
            minutePainter.measure(
                text = minuteText,
                style = TextStyle.Default.merge(fontSize = 8.sp),
            )

        // The box bottom sits on segmentBottomY and pads the text by 4 dp each side and 1 dp above
        // and below.
        drawScope.drawRect(
            color = minuteColor,
            topLeft = Offset(
                contentStartX,
                segmentBottomY - textLayoutResult.size.height - dpToPx(2f),
            ),
            size = Size(
                textLayoutResult.size.width + dpToPx(8f),
                textLayoutResult.size.height + dpToPx(2f),
            ),
        )

        drawScope.drawText(
            textLayoutResult = textLayoutResult,
            color = Color.White,
            topLeft = Offset(
                contentStartX + dpToPx(4f),
                segmentBottomY - textLayoutResult.size.height - dpToPx(1f),
            ),
        )

        // Skipped when the segment reaches the canvas edge; otherwise the mask stops at the video
        // end or the edge, whichever is nearer.
        if (contentEndX < drawScope.size.width) {
            // Example: total 20000 ms, initial 2000 ms, velocity 40 and BRIGHTNESS_LEVEL 24 give
            // 18 x 40 + 24 = 744 px.
            val actualEndX = (minuteTotalMs - initialVideoProgressState.value) / 1000f * motionVelocity + BRIGHTNESS_LEVEL
            drawScope.drawRect(
                color = maskColor,
                topLeft = Offset(contentEndX, segmentTopY),
                size = Size((drawScope.size.width.coerceAtMost(actualEndX) - contentEndX), segmentHeight),
            )
        }

        // Reset again so the mirrored right handle replaces the left one's shape in the path.
        contentSegmentPath.reset()
        contentSegmentPath.addRoundRect(
            RoundRect(
                left = contentEndX,
                top = segmentTopY,
                right = contentEndX + BRIGHTNESS_LEVEL,
                bottom = segmentBottomY,
                topLeftCornerRadius = CornerRadius.Zero,
                topRightCornerRadius = leftCornerRadius,
                bottomRightCornerRadius = leftCornerRadius,
                bottomLeftCornerRadius = CornerRadius.Zero,
            ),
        )
        drawScope.drawPath(path = contentSegmentPath, color = fillColor)
        drawScope.drawRoundRect(
            color = handleColor,
            topLeft = Offset(contentEndX + handleLeftX - dpToPx(1f), segmentY - handleHeightPx / 2),
            size = Size(dpToPx(2f), handleHeightPx),
            cornerRadius = CornerRadius(dpToPx(1f), dpToPx(1f)),
        )

        // The clip is 3 dp wider than the segment at the sides but flush at top and bottom, so the
        // 3.2 dp centred stroke shows in full at the sides and only its inner 1.6 dp along top and
        // bottom.
        val bigRectLeft = contentStartX - dpToPx(3f)
        val bigRectTop = segmentTopY
        val bigRectRight = contentEndX + dpToPx(3f)
        val bigRectBottom = segmentBottomY
        val clipOp = ClipOp.Intersect

        val canvas = drawScope.drawContext
        val currentSize = canvas.size

        // Restoring in finally keeps the clip from reaching later drawing even if drawing throws;
        // the draw size is put back too.
        canvas.canvas.save()
        try {
            canvas.transform.clipRect(bigRectLeft, bigRectTop, bigRectRight, bigRectBottom, clipOp)

            drawScope.drawRect(
                color = fillColor,
                topLeft = Offset(contentStartX, segmentTopY),
                size = Size(contentWidthPx, segmentHeight),
                style = Stroke(width = dpToPx(1.6f) * 2),
            )
        } finally {
            canvas.canvas.restore(); canvas.size = currentSize
        }
    }
}
