/*
 * Renders one recorded stroke onto a Canvas, choosing the technique from the draw mode and the
 * concrete type of the tool. buildPath turns the points into a smoothed Path inside the shared
 * scaffold. draw then does one of four things: paints that path, fills an outline built from it,
 * tiles a shader along it, or walks it with a PathMeasure and stamps bitmaps at fixed distances.
 * The scaffold's path, measure, matrix and value array are reused and overwritten on every call.
 * drawnCount survives between calls so that incremental strokes can skip stamps already placed.
 */
package unnamed

import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import com.mellarel.cococam.library.draw.DrawPoint
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Holds a stroke's paint, points and tool. Branches of draw temporarily change the paint's
 * xfermode, alpha, color, stroke width, shader or color filter, and reset it after drawing.
 */
class BrushStroke(

    @JvmField val paint: Paint,

    @JvmField val points: MutableList<DrawPoint> = mutableListOf(),

    @JvmField val drawMode: DrawMode,

    @JvmField val drawTool: LifecycleAdapter,

    @JvmField val baseWidth: Float,

    @JvmField val baseHeight: Float,

    @JvmField var offsetX: Float,

    @JvmField var offsetY: Float,

    @JvmField val scaffold: PathDrawState,

    @JvmField val incremental: Boolean = false,
    @JvmField val onFirstDraw: (() -> Unit)? = null
) {
    /**
     * Counts stamps drawn so far, across calls. Incremental stamp loops compare it with index + 1
     * to skip earlier stamps, and onFirstDraw fires when it is exactly 1 as a path walk begins.
     */
    @JvmField var drawnCount: Int = 0
    @JvmField var extra: Any? = null

    // Smooths the stroke with quadratic curves through the midpoints of consecutive points.
    fun buildPath(target: Path) {
        // The target is the scaffold's shared path, so content left from a previous stroke must be
        // cleared first.
        target.reset()
        // With zero or one point the path stays empty, so a single tap measures as length 0 in the
        // stamp branches and gets one centred stamp instead.
        if (points.size <= 1) {
            return
        }
        var previous: PointF? = null
        for ((index, current) in points.withIndex()) {
            if (index == 0) {
                target.moveTo(current.x, current.y)
            } else {
                // previous is assigned at the end of every iteration, so it is set whenever index
                // is above 0.
                val prev = requireNotNull(previous) { "Required value was null." }
                val midX = (prev.x + current.x) / 2f
                val midY = (prev.y + current.y) / 2f
                // The curve passes through midpoints, not the recorded points. For
                // (0,0),(10,0),(10,10) this gives moveTo(0,0), lineTo(5,0), quadTo(10,0,10,5),
                // then the final lineTo(10,10).
                if (index == 1) {
                    target.lineTo(midX, midY)
                } else {
                    target.quadTo(prev.x, prev.y, midX, midY)
                }
            }
            previous = current
        }
        // Without this last segment the path would stop at the final midpoint and fall short of
        // the last recorded point.
        previous?.let { target.lineTo(it.x, it.y) }
    }

    fun draw(canvas: Canvas) {
        when (drawMode) {
            DrawMode.ERASER -> {
                // Drawing with the scaffold's clear mode removes pixels under the path instead of
                // painting. The xfermode is set back to null afterwards.
                paint.xfermode = scaffold.clearMode
                val path = scaffold.path
                buildPath(path)
                canvas.drawPath(path, paint)
                paint.xfermode = null
            }
            DrawMode.DRAW -> {
                when (drawTool) {
                    is NoneTool, is DashedTool -> {
                        val path = scaffold.path
                        buildPath(path)
                        canvas.drawPath(path, paint)
                    }
                    is OutlinePen -> {
                        // With fewer than two points the path is empty and nothing is drawn.
                        if (points.size > 1) {
                            val pen = drawTool
                            val path = scaffold.path
                            buildPath(path)
                            val maskPath = scaffold.maskPath
                            // Converts the stroked path into its filled outline, which is then
                            // drawn with a wider stroke to form a border around the line.
                            paint.getFillPath(path, maskPath)
                            val width = scaffold.strokeWidth
                            // With colorTo 0, a black border keeping the paint's alpha sits under
                            // the line in its own color. With colorTo 1, a border in the paint's
                            // color sits under a white line. Any other value draws nothing.
                            when (pen.colorTo) {
                                0 -> {
                                    val originalStroke = paint.strokeWidth
                                    val originalColor = paint.color
                                    paint.strokeWidth = width * 4
                                    paint.color = Color.argb(Color.alpha(originalColor), 0, 0, 0)
                                    canvas.drawPath(maskPath, paint)
                                    paint.strokeWidth = originalStroke
                                    paint.color = originalColor
                                    canvas.drawPath(path, paint)
                                }
                                1 -> {
                                    val originalStroke = paint.strokeWidth
                                    paint.strokeWidth = width * 4
                                    canvas.drawPath(maskPath, paint)
                                    paint.strokeWidth = originalStroke
                                    val originalColor = paint.color
                                    paint.color = Color.WHITE
                                    canvas.drawPath(path, paint)
                                    paint.color = originalColor
                                }
                            }
                        }
                    }
                    is MarkerPen, is ButtCapBrush -> {
                        val originalAlpha = paint.alpha
                        // Marker strokes use a fixed alpha of 178 (255 × 0.7 = 178.5, truncated)
                        // whatever the paint's alpha was.
                        paint.alpha = (255 * 0.7f).toInt()
                        val path = scaffold.path
                        buildPath(path)
                        canvas.drawPath(path, paint)
                        paint.alpha = originalAlpha
                    }
                    is BitmapPen -> {
                        val path = scaffold.path
                        buildPath(path)
                        val bitmaps = drawTool.bitmaps
                        if (bitmaps.isNotEmpty()) {
                            // The narrowest bitmap sets the scale and spacing for every stamp,
                            // even though stamps cycle through all the bitmaps.
                            val pair = bitmaps.minBy { it.width }
                            val baseWidth = pair.width
                            val measure = scaffold.measure
                            measure.setPath(path, false)
                            // step always works out to twice the stroke width. For example,
                            // strokeWidth 20 and bitmap width 40 give ratio 0.5, scale 1 and step
                            // 40.
                            val ratio = paint.strokeWidth / baseWidth.toFloat()
                            val scale = 2 * ratio
                            val step = baseWidth.toFloat() * scale
                            val total = measure.length
                            val matrix = scaffold.matrix
                            // A zero-length path means one point or coincident points. It gets a
                            // single stamp centred on the first point, drawn only once when
                            // incremental.
                            if (total == 0.0f) {
                                if (drawnCount <= 0 || !incremental) {
                                    matrix.reset()
                                    val first = points.first()
                                    val bitmap = bitmaps.first()
                                    matrix.preScale(scale, scale)
                                    matrix.postTranslate(first.x - (bitmap.width * scale) / 2f, first.y - (bitmap.height * scale) / 2f)
                                    canvas.drawBitmap(bitmap, matrix, paint)
                                    drawnCount++
                                }
                            } else {
                                // drawnCount is 1 here after the single zero-length stamp, so the
                                // callback runs as the stroke first gains length.
                                if (drawnCount == 1) {
                                    onFirstDraw?.invoke()
                                }
                                // This is a ceiling division. Length 100 with step 40 gives 2,
                                // plus 1 for the remainder, so 3 stamps are placed at distances 0,
                                // 40 and 80.
                                var steps = (total / step).toInt()
                                if (total % step > 0f) steps++
                                val bitmapCount = bitmaps.size
                                var index = 0
                                while (index < steps) {
                                    // When incremental, stamps with index + 1 below drawnCount
                                    // were drawn on earlier calls and are skipped. With drawnCount
                                    // 3, indices 0 and 1 are skipped.
                                    if (!incremental || index + 1 >= drawnCount) {
                                        matrix.reset()
                                        val bitmap = bitmaps[index % bitmapCount]
                                        val distance = if (index * step > total) total else index * step
                                        // Flag 3 combines the position and tangent flags, so the
                                        // matrix moves to the point on the path and turns with the
                                        // path direction.
                                        measure.getMatrix(distance, matrix, 3)
                                        // Pre-operations apply to the bitmap in reverse order: it
                                        // is scaled first, then shifted by half its scaled size so
                                        // that its centre lands on the path point.
                                        matrix.preTranslate((-(bitmap.width.toFloat() * scale)) / 2f, (-bitmap.height.toFloat() * scale) / 2f)
                                        matrix.preScale(scale, scale)
                                        canvas.drawBitmap(bitmap, matrix, paint)
                                        drawnCount++
                                    }
                                    index++
                                }
                            }
                        }
                    }
                    is BrushPen -> {
                        val pen = drawTool
                        val path = scaffold.path
                        buildPath(path)
                        val bitmaps = pen.bitmaps
                        // first() throws on an empty list, so this branch requires at least one
                        // bitmap. Size and centring come from this bitmap while the drawn bitmap
                        // cycles.
                        val baseBitmap = bitmaps.first()
                        val bitmapWidth = baseBitmap.width
                        val measure = scaffold.measure
                        measure.setPath(path, false)
                        val ratio = paint.strokeWidth / bitmapWidth.toFloat()
                        val scale = 2 * ratio
                        // pen.scale widens or narrows only the spacing between stamps, not their
                        // size.
                        val step = bitmapWidth.toFloat() * scale * pen.scale
                        val total = measure.length
                        val matrix = scaffold.matrix
                        if (total == 0.0f) {
                            if (drawnCount <= 0 || !incremental) {
                                matrix.reset()
                                val first = points.first()
                                matrix.preScale(scale, scale)
                                matrix.postTranslate(first.x - (baseBitmap.width * scale) / 2f, first.y - (baseBitmap.height * scale) / 2f)
                                canvas.drawBitmap(baseBitmap, matrix, paint)
                                drawnCount++
                            }
                        } else {
                            if (drawnCount == 1) {
                                onFirstDraw?.invoke()
                            }
                            var steps = (total / step).toInt()
                            if (total % step > 0f) steps++
                            val bitmapCount = bitmaps.size
                            var index = 0
                            while (index < steps) {
                                if (!incremental || index + 1 >= drawnCount) {
                                    matrix.reset()
                                    // Without alignToPath only the position flag is used, so
                                    // stamps stay upright instead of following the path's tangent.
                                    val matrixFlags = if (pen.alignToPath) 3 else 1
                                    val distance = if (index * step > total) total else index * step
                                    measure.getMatrix(distance, matrix, matrixFlags)
                                    if (pen.rotates) {
                                        // Successive stamps turn 0, 60, 120 and so on up to 300
                                        // degrees, then repeat every six stamps.
                                        val angle = (index * 60) % 360
                                        matrix.preRotate(angle.toFloat())
                                    }
                                    matrix.preTranslate((-(baseBitmap.width.toFloat() * scale)) / 2f, (-baseBitmap.height.toFloat() * scale) / 2f)
                                    matrix.preScale(scale, scale)
                                    val bitmap = bitmaps[index % bitmapCount]
                                    canvas.drawBitmap(bitmap, matrix, paint)
                                    drawnCount++
                                }
                                index++
                            }
                        }
                    }
                    is PatternPen -> {
                        val path = scaffold.path
                        buildPath(path)
                        // The bitmap repeats in canvas coordinates under the stroke. The shader is
                        // cleared afterwards so later drawing with this paint is not textured.
                        val shader = BitmapShader(drawTool.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        paint.shader = shader
                        canvas.drawPath(path, paint)
                        paint.shader = null
                    }
                    is ArrowPen -> {
                        val path = scaffold.path
                        buildPath(path)
                        canvas.drawPath(path, paint)
                        val pen = requireNotNull(drawTool) { "Failed requirement." }
                        points.lastOrNull()?.let { endPoint ->
                            val bitmap = pen.arrow
                            // The arrowhead appears only when the last point is marked smooth.
                            if (!endPoint.isSmooth) return@let
                            // The direction is taken from the point four before the end. Strokes
                            // with fewer than five points get no arrowhead.
                            val anchor = points.getOrNull(points.lastIndex - 4) ?: return@let
                            val originalFilter = paint.colorFilter
                            val originalColor = paint.color
                            // SRC_ATOP tints the arrow bitmap with the stroke color while keeping
                            // the bitmap's own alpha shape.
                            paint.colorFilter = PorterDuffColorFilter(originalColor, PorterDuff.Mode.SRC_ATOP)
                            val transform = Matrix()
                            // Scaling about the bitmap centre makes the arrow five times the
                            // stroke width wide.
                            val scale = (5 * paint.strokeWidth) / bitmap.width.toFloat()
                            val centerX = bitmap.width.toFloat() / 2f
                            transform.postScale(scale, scale, centerX, bitmap.height.toFloat() / 2f)
                            val dx = endPoint.x - anchor.x
                            val dy = endPoint.y - anchor.y
                            // A zero horizontal delta yields angle 0, or 180 when the stroke moves upward.
                            val angle = if (dx == 0f) (if (dy < 0f) 180f else 0f) else Math.toDegrees(-atan2(dx, dy).toDouble()).toFloat()
                            // For a stroke moving right (dx 10, dy 0), atan2 gives 90 degrees,
                            // negated to −90. Adding 180 rotates the bitmap by 90 about its
                            // centre.
                            transform.postRotate(angle + 180f, centerX, bitmap.height.toFloat() / 2f)
                            // Shifting by half the bitmap size puts the arrow's centre on the
                            // stroke's end point.
                            transform.postTranslate(endPoint.x - centerX, endPoint.y - bitmap.height.toFloat() / 2f)
                            canvas.drawBitmap(bitmap, transform, paint)
                            paint.colorFilter = originalFilter
                        }
                    }
                    is MarkerTipPen -> {
                        // no-op
                    }
                    is BitmapShaderPen -> {
                        val path = scaffold.path
                        buildPath(path)
                        val bitmap = drawTool.bitmap()
                        // When the tool has no bitmap, nothing is drawn, not even the plain path.
                        // CLAMP stretches the edge pixels beyond the bitmap's bounds.
                        if (bitmap != null) {
                            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                            paint.shader = shader
                            canvas.drawPath(path, paint)
                            paint.shader = null
                        }
                    }
                    is ChalkPen -> {
                        val path = scaffold.path
                        buildPath(path)
                        val brush = drawTool.brush
                        val brushWidth = brush.width
                        val measure = scaffold.measure
                        measure.setPath(path, false)
                        val ratio = paint.strokeWidth / brushWidth.toFloat()
                        val scale = 2 * ratio
                        val step = brushWidth.toFloat() * scale * drawTool.spacing
                        val total = measure.length
                        // At least one stamp is placed even for a zero-length path.
                        val steps = (total / step).toInt().coerceAtLeast(1)
                        val originalFilter = paint.colorFilter
                        for (index in 0 until steps) {
                            // Incremental strokes only draw stamps not drawn before.
                            if (incremental && drawnCount > index + 1) continue
                            val matrix = scaffold.matrix
                            matrix.reset()
                            // getMatrix returns false on an empty or zero-length path. The stamp
                            // then goes to the first point, and is skipped when there are no
                            // points.
                            if (!measure.getMatrix(index * step, matrix, 3)) {
                                matrix.reset()
                                val anchor = points.firstOrNull() ?: continue
                                matrix.postTranslate(anchor.x, anchor.y)
                            }
                            val values = scaffold.matrixValues
                            matrix.getValues(values)
                            val tx = values[Matrix.MTRANS_X]
                            val ty = values[Matrix.MTRANS_Y]
                            // The stamp's colour is sampled from the colour map at its position,
                            // clamped into the map. A 100×50 map sampled at (120, −3) reads pixel
                            // (99, 0). Without a map every stamp is red.
                            val sampleX = tx.roundToInt()
                            val sampleY = ty.roundToInt()
                            val map = drawTool.colorMap
                            val colorAt = if (map == null) {
                                Color.RED
                            } else {
                                val xRange = 0 until map.width
                                val yRange = 0 until map.height
                                val clampedX = sampleX.coerceIn(xRange)
                                val clampedY = sampleY.coerceIn(yRange)
                                map.getPixel(clampedX, clampedY)
                            }
                            // SRC_IN recolours the brush bitmap with the sampled colour while
                            // keeping its alpha. The filter is replaced on each stamp.
                            paint.colorFilter = PorterDuffColorFilter(colorAt, PorterDuff.Mode.SRC_IN)
                            if (drawTool.rotates) {
                                val angle = (index * 60) % 360
                                matrix.preRotate(angle.toFloat())
                            }
                            // The translate and scale centre the scaled brush on the sampled
                            // point, applied after any rotation in the chain.
                            matrix.preTranslate((-(brush.width.toFloat() * scale)) / 2f, (-brush.height.toFloat() * scale) / 2f)
                            matrix.preScale(scale, scale)
                            canvas.drawBitmap(brush, matrix, paint)
                            drawnCount++
                        }
                        // Restoring the filter only after the loop matters because each stamp
                        // overwrote it with its own colour.
                        paint.colorFilter = originalFilter
                    }
                }
            }
        }
    }
}
