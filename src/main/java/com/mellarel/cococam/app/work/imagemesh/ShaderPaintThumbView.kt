/*
 * Draws a white circle outline, such as a brush-size indicator, at a given centre and radius.
 * Nothing is drawn until all four properties are set. Each setter redraws only when its value
 * actually changes. Both the radius and the stroke width are divided by zoom, so the circle keeps
 * its intended screen size inside a scaled parent.
 */
package com.mellarel.cococam.app.work.imagemesh

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import unnamed.DimensionUtils

class ShaderPaintThumbView(
    context: Context,
    attrs: AttributeSet? = null,
) :
    View(context, attrs) {

    /**
     * Base 2dp stroke width before dividing by zoom.
     */
    private val strokeWidth = DimensionUtils.dpToPx(context, 2)

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.White.toArgb()
        this.strokeWidth = this@ShaderPaintThumbView.strokeWidth
        style = Paint.Style.STROKE
    }

    /**
     * NaN means "not set yet"; onDraw skips drawing while any of the four properties is NaN.
     */
    var centerX = Float.NaN
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    var centerY = Float.NaN
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    var radius = Float.NaN
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    var zoom = Float.NaN
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (centerX.isNaN() || centerY.isNaN() || radius.isNaN() || zoom.isNaN()) {
            return
        }
        // Keep the on-screen stroke width constant regardless of zoom
        val fixedStrokeWidth = strokeWidth / zoom
        // Puts the base width back afterwards, so each draw divides the 2dp value rather than an
        // already-reduced one.
        val oldStrokeWidth = paint.strokeWidth
        paint.strokeWidth = fixedStrokeWidth
        // E.g. radius 40 at zoom 2 draws a radius of 20 in local units.
        canvas.drawCircle(centerX, centerY, radius / zoom, paint)
        paint.strokeWidth = oldStrokeWidth
    }
}
