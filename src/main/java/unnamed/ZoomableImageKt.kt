/*
 * Shows a zoomable, pannable comparison image with a draggable divider and crosshair, and stores
 * their position as a fraction of the content size. Container and content sizes come from
 * onSizeChanged, and the zoom library supplies scale and pan. fitRect, mapContentToContainer and
 * mapOffsetToContent turn these into container coordinates and back. Zoom changes and both drag
 * gestures pass new positions through mapOffsetToContent, which keeps the point inside the visible
 * container, while the labels, divider and crosshair read the position at draw or placement time
 * so they follow it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.draggable2D
import androidx.compose.foundation.gestures.rememberDraggable2DState
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import com.mellarel.cococam.R
import kotlin.math.roundToInt
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun ZoomableImage(
    overlayItem: OverlayItem,
    size: Long,
    modifier: Modifier
) {
    // Holds fractions of the content width and height, starting horizontally centred.
    // ComparisonImages receives it, and every overlay derives its pixel position from it.
    var selectedPosition by remember { mutableStateOf(Offset(0.5f, 0.8356164f)) }
    val zoomState = rememberZoomState()
    // Both sizes stay Size.Zero until the first layout. Until then fitRect returns Rect.Zero, the
    // drag handlers do nothing and mapOffsetToContent returns positions unchanged.
    var containerSize by remember { mutableStateOf(Size.Zero) }
    var contentSize by remember { mutableStateOf(Size.Zero) }
    // Keeps the selected position inside the visible area while zooming and panning
    LaunchedEffect(zoomState) {
        // Emits whenever scale or pan changes, and each emission re-clamps the position, so
        // zooming in can pull the point back to the visible container edge. The sizes are read as
        // current state when each value is collected.
        snapshotFlow { Triple(zoomState.scale, zoomState.offsetX, zoomState.offsetY) }
            .collect { (scale, offsetX, offsetY) ->
                selectedPosition = mapOffsetToContent(
                    scale,
                    selectedPosition,
                    offsetX,
                    containerSize,
                    offsetY,
                    contentSize
                )
            }
    }
    Box(
        modifier
            .padding(start = 25.dp, top = 45.dp, end = 22.dp, bottom = 24.dp)
    ) {
        // Zoom and pan apply only to this layout. The images move with the gesture, while the
        // overlay Boxes below stay unzoomed and place themselves with the same mapping.
        ConstraintLayout(
            modifier = Modifier
                .matchParentSize()
                .onSizeChanged { containerSize = it.toSize() }
                .clipToBounds()
                .zoomable(zoomState)
        ) {
            val image = createRef()
            ComparisonImages(
                overlayItem = overlayItem,
                size = size,
                selectedPosition = selectedPosition,
                modifier = Modifier
                    .constrainAs(image) { centerTo(parent) }
                    .onSizeChanged { contentSize = it.toSize() }
            )
        }
        val textMeasurer = rememberTextMeasurer()
        val firstLabel = stringResource(2131952065)
        val secondLabel = stringResource(2131952064)
        Box(
            Modifier
                .matchParentSize()
                .drawWithCache {
                    // The text is measured in the cache block so it is not remeasured every frame.
                    // Only the draw block reads zoomState and selectedPosition, so pans and drags
                    // redraw without rebuilding the cache.
                    val firstLayout = textMeasurer.measure(firstLabel)
                    val secondLayout = textMeasurer.measure(secondLabel)
                    onDrawWithContent {
                        drawContent()
                        val dividerX = mapContentToContainer(
                            zoomState.scale,
                            Offset(
                                contentSize.width * selectedPosition.x,
                                contentSize.height * selectedPosition.y
                            ),
                            zoomState.offsetX,
                            containerSize,
                            zoomState.offsetY,
                            contentSize
                        ).x
                        // The drawLabel background is the text width plus 15dp, so this shift puts
                        // the first label's right edge exactly on the divider. The second label
                        // starts at the divider.
                        translate(left = dividerX - firstLayout.size.width - 15.dp.toPx()) {
                            drawLabel(firstLayout)
                        }
                        translate(left = dividerX) {
                            drawLabel(secondLayout)
                        }
                    }
                }
        )
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .offset {
                    // This is read inside the offset lambda, so zoom and drag changes move the
                    // divider during placement without recomposition. Only x is used here, and the
                    // crosshair applies y.
                    val position = mapContentToContainer(
                        zoomState.scale,
                        Offset(
                            contentSize.width * selectedPosition.x,
                            contentSize.height * selectedPosition.y
                        ),
                        zoomState.offsetX,
                        containerSize,
                        zoomState.offsetY,
                        contentSize
                    )
                    IntOffset(position.x.roundToInt(), 0)
                }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val rect = fitRect(containerSize, contentSize)
                        // The rect is Rect.Zero before the sizes are known, and this check also
                        // avoids dividing by a zero width below.
                        if (rect.isEmpty) return@rememberDraggableState
                        // The pixel delta is divided by the scale to undo zoom and by the fitted
                        // width to get a fraction. For example, 40px at scale 2 over a 400px rect
                        // adds 0.05. The sum is then clamped to the visible area.
                        selectedPosition = mapOffsetToContent(
                            zoomState.scale,
                            selectedPosition + Offset(delta / zoomState.scale / rect.width, 0f),
                            zoomState.offsetX,
                            containerSize,
                            zoomState.offsetY,
                            contentSize
                        )
                    },
                    orientation = Orientation.Horizontal
                )
        ) {
            // カーソル
            Image(
                painter = painterResource(id = R.drawable.baseline_crosshair),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(22.dp)
                    .offset {
                        val position = mapContentToContainer(
                            zoomState.scale,
                            Offset(
                                contentSize.width * selectedPosition.x,
                                contentSize.height * selectedPosition.y
                            ),
                            zoomState.offsetX,
                            containerSize,
                            zoomState.offsetY,
                            contentSize
                        )
                        // Only y is applied because the parent Box already sits at the divider's
                        // x, so the crosshair lands on the selected point.
                        IntOffset(0, position.y.roundToInt())
                    }
                    .draggable2D(
                        state = rememberDraggable2DState { delta ->
                            val rect = fitRect(containerSize, contentSize)
                            if (rect.isEmpty) return@rememberDraggable2DState
                            // Uses the same conversion as the divider drag, per axis, with the
                            // rect height for y.
                            selectedPosition = mapOffsetToContent(
                                zoomState.scale,
                                selectedPosition + Offset(
                                    delta.x / zoomState.scale / rect.width,
                                    delta.y / zoomState.scale / rect.height
                                ),
                                zoomState.offsetX,
                                containerSize,
                                zoomState.offsetY,
                                contentSize
                            )
                        }
                    )
            )
        }
    }
}

/**
 * Draws a text label on a translucent black background.
 */
fun DrawScope.drawLabel(textLayoutResult: TextLayoutResult) {
    // The background is 15dp wider and 4dp taller than the text, and the text is inset 8dp from
    // the left and 2dp from the top within it.
    drawRect(
        color = Color.Black.copy(alpha = 0.3f),
        size = Size(
            textLayoutResult.size.width + 15.dp.toPx(),
            textLayoutResult.size.height + 4.dp.toPx()
        )
    )
    translate(left = 8.dp.toPx(), top = 2.dp.toPx()) {
        drawText(textLayoutResult, color = Color.White)
    }
}

/**
 * Returns the rectangle that the content occupies when fitted and centered inside the container.
 */
fun fitRect(containerSize: Size, contentSize: Size): Rect {
    // Zero sizes would make the ratios divide by zero. Rect.Zero is empty, and callers test for
    // that before dividing by its width.
    if (containerSize == Size.Zero || contentSize == Size.Zero) {
        return Rect.Zero
    }
    val containerRatio = containerSize.width / containerSize.height
    val contentRatio = contentSize.width / contentSize.height
    // Content wider than the container fills the width and is centred vertically. For example, a
    // 400x800 container with 1000x500 content compares ratio 2 with 0.5 and gives a 400x200 rect
    // at top 300.
    if (contentRatio > containerRatio) {
        val fittedSize = Size(containerSize.width, containerSize.width / contentRatio)
        val top = containerSize.height / 2f - fittedSize.height / 2f
        return Rect(Offset(0f, top), fittedSize)
    }
    // Otherwise the content fills the height and is centred horizontally. For example, an 800x400
    // container with 500x1000 content gives a 200x400 rect at left 300.
    val fittedSize = Size(containerSize.height * contentRatio, containerSize.height)
    val left = containerSize.width / 2f - fittedSize.width / 2f
    return Rect(Offset(left, 0f), fittedSize)
}

/**
 * Clamps a relative content position so that its zoomed position stays inside the container,
 * and returns it as a relative content position again.
 */
fun mapOffsetToContent(
    scale: Float,
    position: Offset,
    offsetX: Float,
    containerSize: Size,
    offsetY: Float,
    contentSize: Size
): Offset {
    // Before layout, the position is returned without even the 0..1 clamp.
    if (containerSize == Size.Zero || contentSize == Size.Zero) {
        return position
    }
    val contentPosition = Offset(
        contentSize.width * position.x.coerceIn(0f, 1f),
        contentSize.height * position.y.coerceIn(0f, 1f)
    )
    // Clamping happens in container pixels, so a point zoomed or panned off screen is pulled to
    // the container edge.
    val containerPosition =
        mapContentToContainer(scale, contentPosition, offsetX, containerSize, offsetY, contentSize)
    val visiblePosition = Offset(
        containerPosition.x.coerceIn(0f, containerSize.width),
        containerPosition.y.coerceIn(0f, containerSize.height)
    )
    val rect = fitRect(containerSize, contentSize)
    val centerX = containerSize.width / 2f
    val centerY = containerSize.height / 2f
    // Inverts mapContentToContainer. It removes the pan, divides out the scale around the centre,
    // subtracts the fitted rect origin and divides by the rect size to get a fraction.
    val fractionX = ((visiblePosition.x - offsetX - centerX) / scale + centerX - rect.left) / rect.width
    val fractionY = ((visiblePosition.y - offsetY - centerY) / scale + centerY - rect.top) / rect.height
    val mappedPosition = Offset(contentSize.width * fractionX, contentSize.height * fractionY)
    return Offset(mappedPosition.x / contentSize.width, mappedPosition.y / contentSize.height)
}

/**
 * Maps a position inside the fitted content to container coordinates, applying the zoom scale
 * around the container center and the pan offset.
 */
fun mapContentToContainer(
    scale: Float,
    position: Offset,
    offsetX: Float,
    containerSize: Size,
    offsetY: Float,
    contentSize: Size
): Offset {
    // Adds the fitted rect origin, then scales about the container centre and adds the pan. For
    // example, a 400x800 container with 1000x500 content gives rect top 300. Position (100,50)
    // becomes (100,350), and with scale 2 and pan (10,-20) that maps to ((100-200)*2+200+10,
    // (350-400)*2+400-20) = (10,280).
    val rect = fitRect(containerSize, contentSize)
    val x = rect.left + position.x
    val y = rect.top + position.y
    val centerX = containerSize.width / 2f
    val centerY = containerSize.height / 2f
    return Offset(
        (x - centerX) * scale + centerX + offsetX,
        (y - centerY) * scale + centerY + offsetY
    )
}
