/*
 * Draws a timer bar: a dimmed band for elapsed time, a rounded handle at the current position, a
 * second handle where the remaining time ends, an outline between them, and a label with the
 * remaining seconds. Every x position is seconds times speed plus startX, and startX also sets
 * each handle's width. Nothing is drawn unless config.timerRunning is true. The one Path is shared
 * by both handles and reset before each use.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min

/**
 * Implements the DrawScope function type, so an instance can be passed wherever a draw lambda is
 * expected.
 */
private class TimerProgressDrawer(
    private val config: EditorUiState,
    private val speed: Float,
    private val startX: Float,
    private val path: Path,
    private val textMeasurer: TextMeasurer,
    private val totalMillis: Long,
    private val elapsedSeconds: MutableFloatState,
    private val startTime: MutableLongState,
    private val now: State<Long>,
    private val remainingMillis: State<Long>,
    private val state: MutableState<*>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            if (config.timerRunning) {
                // A NaN elapsedSeconds selects the fallback of startTime minus now's value.
                // Otherwise the stored value is used. Either way the result is divided by 1000 to
                // give seconds.
                val currentElapsed = (if (elapsedSeconds.floatValue.isNaN()) {
                    (startTime.longValue - now.readLongState()).toFloat()
                } else {
                    elapsedSeconds.floatValue
                }) / 1000f
                // With speed 100 and startX 24, 2.5 s elapsed puts the current edge at 274 px, and
                // 1500 ms remaining adds 150 px, so the span ends at 424 px.
                val currentProgressX = currentElapsed * speed + startX
                val remainingProgressX = remainingMillis.value.toFloat() / 1000f * speed
                val remainingProgressEndX = currentProgressX + remainingProgressX

                // The bar is 50 dp tall and centred vertically. Top and bottom bound every bar
                // shape and anchor the label.
                val height = 50.dp.toPx()
                val top = drawScope.center.y - height / 2
                val bottom = drawScope.center.y + height / 2

                // progress color
                val color = Color(0xFFEDBCCD)

                // progress background color
                val bgColor = Color.Black.copy(alpha = 0.5f)

                // draw progress
                if (currentProgressX > startX) {
                    // Dims the elapsed region from startX to the current edge. It is skipped when
                    // nothing has elapsed past startX, so a zero or negative width is never drawn.
                    drawScope.drawRect(
                        color = bgColor,
                        topLeft = Offset(startX, top),
                        size = Size(currentProgressX - startX, height),
                    )
                }
                // current progress
                path.reset()
                // The left handle is startX wide and ends at the current edge, rounded only on its
                // outer left corners.
                path.addRoundRect(
                    RoundRect(
                        left = currentProgressX - startX,
                        top = top,
                        right = currentProgressX,
                        bottom = bottom,
                        topLeftCornerRadius = CornerRadius(4.dp.toPx()),
                        bottomLeftCornerRadius = CornerRadius(4.dp.toPx()),
                    ),
                )
                drawScope.drawPath(path, color)
                // The 2 dp by 14 dp grip mark is centred in the handle at currentProgressX minus
                // startX/2 and on the vertical centre, hence the 1 dp and 7 dp offsets.
                drawScope.drawRoundRect(
                    // dot
                    color = Color.White.copy(alpha = 0.7f),
                    topLeft = Offset(
                        x = currentProgressX - startX / 2 - 1.dp.toPx(),
                        y = drawScope.center.y - 7.dp.toPx(),
                    ),
                    size = Size(
                        width = 2.dp.toPx(),
                        height = 14.dp.toPx(),
                    ),
                    cornerRadius = CornerRadius(1.dp.toPx()),
                )

                // draw time
                val time = String.format("%.1fs", remainingMillis.value.toFloat() / 1000)
                // Remaining time is shown with one decimal, so 1500 ms becomes "1.5s". It is
                // measured at 8 sp so its size can set the backing box.
                val timeMeasureResult = textMeasurer.measure(
                    text = time,
                    style = TextStyle.Default.merge(fontSize = 8.sp),
                )
                val timeTextColor = Color.White
                val timeColor = Color(0x99000000)
                // The box starts at the current edge and pads the text by 4 dp on each side. It
                // ends exactly at the bar's bottom, with the text starting 1 dp below its top.
                drawScope.drawRect(
                    color = timeColor,
                    topLeft = Offset(
                        x = currentProgressX,
                        y = bottom - timeMeasureResult.size.height - 2.dp.toPx(),
                    ),
                    size = Size(
                        width = 8.dp.toPx() + timeMeasureResult.size.width,
                        height = 2.dp.toPx() + timeMeasureResult.size.height,
                    ),
                )
                drawScope.drawText(
                    textLayoutResult = timeMeasureResult,
                    color = timeTextColor,
                    topLeft = Offset(
                        x = currentProgressX + 4.dp.toPx(),
                        y = bottom - timeMeasureResult.size.height - 1.dp.toPx(),
                    ),
                )

                // remaining progress
                if (remainingProgressEndX < drawScope.size.width) {
                    // Dims from the remaining end to whichever is smaller, the end of total time
                    // or the canvas width. It is skipped once the remaining span reaches the
                    // canvas width.
                    val totalProgressEndX =
                        (totalMillis - now.readLongState()).toFloat() / 1000f * speed + startX
                    drawScope.drawRect(
                        color = bgColor,
                        topLeft = Offset(remainingProgressEndX, top),
                        size = Size(
                            width = min(
                                drawScope.size.width, totalProgressEndX,
                            ) - remainingProgressEndX,
                            height = height,
                        ),
                    )
                }
                // end handle
                path.reset()
                // Mirrors the left handle: startX wide from the remaining end, with rounded outer
                // right corners.
                path.addRoundRect(
                    RoundRect(
                        left = remainingProgressEndX,
                        top = top,
                        right = remainingProgressEndX + startX,
                        bottom = bottom,
                        topRightCornerRadius = CornerRadius(4.dp.toPx()),
                        bottomRightCornerRadius = CornerRadius(4.dp.toPx()),
                    ),
                )
                drawScope.drawPath(path, color)
                drawScope.drawRoundRect(
                    // dot
                    color = Color.White.copy(alpha = 0.7f),
                    topLeft = Offset(
                        x = remainingProgressEndX + startX / 2 - 1.dp.toPx(),
                        y = drawScope.center.y - 7.dp.toPx(),
                    ),
                    size = Size(
                        width = 2.dp.toPx(),
                        height = 14.dp.toPx(),
                    ),
                    cornerRadius = CornerRadius(1.dp.toPx()),
                )
                // The clip leaves 3 dp of slack at each end but cuts at top and bottom. The 3.2 dp
                // stroke therefore shows its full width at the sides and only its inner half along
                // the bar edges.
                drawScope.clipRect(
                    left = currentProgressX - 3.dp.toPx(),
                    right = remainingProgressEndX + 3.dp.toPx(),
                    top = top,
                    bottom = bottom,
                ) {
                    drawScope.drawRect(
                        color = color,
                        topLeft = Offset(currentProgressX, top),
                        size = Size(remainingProgressX, height),
                        style = Stroke(width = 2 * 1.6.dp.toPx()),
                    )
                }
            }
        }
    }
}
