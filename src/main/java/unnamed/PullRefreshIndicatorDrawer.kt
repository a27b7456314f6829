/*
 * Performs one of two drawing jobs as a single Function1, chosen by protocol, which only the
 * private constructor stores. The first public constructor (protocol 0) forwards the
 * pull-to-refresh state, refreshing flag, two widths, shape and the GraphicsLayerScope argument to
 * PullToRefreshDefaults.e. The second (protocol 1) draws, on a DrawScope, a rounded rectangle
 * spanning all timeline frames and shifted by the list's scroll position. The shared fields change
 * meaning with the mode: key holds the state, request holds the shape or the frame list, and the
 * boolean holds the refreshing or filled flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp

/**
 * 下拉刷新指示器图层变换与时间轴帧范围绘制
 */
class PullRefreshIndicatorDrawer private constructor(
    private val protocol: Int,
    private val decodeTimeoutMs: Float,
    private val widthPx: Float,
    private val hasShownSensitiveContentInCurrentSession: Boolean,
    private val key: Any?,
    private val request: Any?
) : Function1<Any, Any> {


    /**
     * @param state 状态
     * @param refreshing 是否正在刷新
     */
    constructor(
        state: PullToRefreshState,
        refreshing: Boolean,
        widthDp: Float,
        itemWidth: Float,
        shape: Shape
    ) : this(
        protocol = 0,
        decodeTimeoutMs = widthDp,
        widthPx = itemWidth,
        hasShownSensitiveContentInCurrentSession = refreshing,
        key = state,
        request = shape
    )

    /**
     * 构造函数
     *
     * @param widthDp 起始偏移dp
     * @param timelineState 时间轴状态
     * @param widthPx 每一项的宽度(px)
     * @param timelineFrameDataList 时间轴帧数据集合
     * @param refreshing 是否以填充样式绘制
     */
    constructor(
        widthDp: Float,
        timelineState: LazyListState,
        widthPx: Float,
        timelineFrameDataList: List<TimelineFrameData>,
        refreshing: Boolean
    ) : this(
        protocol = 1,
        decodeTimeoutMs = widthDp,
        widthPx = widthPx,
        hasShownSensitiveContentInCurrentSession = refreshing,
        key = timelineState,
        request = timelineFrameDataList
    )

    /**
     * p1 must be a GraphicsLayerScope in protocol 0 and a DrawScope otherwise, or the cast throws;
     * the drawing branch returns Unit.
     */
    override fun invoke(p1: Any): Any {
        return when (this.protocol) {
            0 -> {
                PullToRefreshDefaults.e(
                    this.key as PullToRefreshState,
                    this.hasShownSensitiveContentInCurrentSession,
                    decodeTimeoutMs,
                    widthPx,
                    this.request as Shape,
                    p1 as GraphicsLayerScope
                )
            }

            else -> {
                val drawScope = p1 as DrawScope
                val width = drawScope.size.width
                val height = drawScope.size.height
                // clipRect用来裁剪超出内容
                drawScope.clipRect(0f, 0f, width, height, ClipOp.Intersect) {
                    val timelineState = key as LazyListState
                    // x assumes every item is exactly itemWidth wide: with a 16dp start at density
                    // 2 (32px), itemWidth 100, first visible index 2 and offset 30, x = 32 - 230 =
                    // -198, so the rectangle starts left of the clip and is cut.
                    val itemWidth = widthPx
                    // 通过x轴来定位位置
                    val x = Dp(decodeTimeoutMs).toPx() -
                            ((timelineState.firstVisibleItemIndex * itemWidth) + timelineState.firstVisibleItemScrollOffset)
                    // 计算所有帧的宽度
                    @Suppress("UNCHECKED_CAST")
                    val sizeWidth = (request as List<TimelineFrameData>).fold(0.0) { acc, value -> acc + (value.duration / 1000f * itemWidth) }
                    // The fold above gives itemWidth per 1000 duration units: durations 1500 and
                    // 500 with itemWidth 100 sum to 150 + 50 = 200.
                    val strokeWidth = Dp(1.6f).toPx()
                    // Half the stroke serves as an inset because a stroke is centered on the
                    // outline.
                    val half = strokeWidth / 2f
                    // y places a band of height itemWidth around the canvas' vertical center,
                    // moved down by half a stroke.
                    val y = drawScope.center.y - itemWidth / 2f + half
                    val size = Size(sizeWidth.toFloat() - half, itemWidth - half)
                    // The flag fills the rectangle; otherwise only its outline is stroked.
                    if (hasShownSensitiveContentInCurrentSession) {
                        drawScope.drawRoundRect(
                            color = Color(2147483648L),
                            topLeft = Offset(x + half, y),
                            size = size,
                            cornerRadius = CornerRadius(Dp(4f).toPx())
                        )
                    } else {
                        val style = Stroke(width = strokeWidth)
                        val cornerRadius = CornerRadius(Dp(4f).toPx())
                        drawScope.drawRoundRect(
                            color = Color(4293770445L),
                            topLeft = Offset(x + half, y),
                            size = size,
                            cornerRadius = cornerRadius,
                            style = style
                        )
                    }
                }
                Unit
            }
        }
    }
}
