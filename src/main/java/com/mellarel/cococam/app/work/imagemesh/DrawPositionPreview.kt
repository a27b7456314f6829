/*
 * Shows a magnified inset of the content around a touch point: showAt docks the view to one side
 * of its ConstraintLayout parent and asks update to paint the CanvasDrawer into an offscreen
 * bitmap. update scales that drawing by zoom about the touch point and shifts it toward the view's
 * centre. onDraw then copies the bitmap into a rounded-corner clip and strokes a white border. The
 * bitmap, its canvas and the border path are all rebuilt together by resetBitmap whenever the
 * view's size is known or changes.
 */
package com.mellarel.cococam.app.work.imagemesh

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.withClip
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import unnamed.CanvasDrawer
import unnamed.DimensionUtils

class DrawPositionPreview(
    context: Context,
    attrs: AttributeSet? = null,
) :
    View(context, attrs) {

    /**
     * Offscreen canvas wrapping bitmap; resetBitmap creates both together, and both stay null
     * until the view has a positive width and height.
     */
    var canvas: Canvas? = null

    var bitmap: Bitmap? = null

    private val borderPaint = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = DimensionUtils.dpToPx(context, 1)
            color = Color.WHITE
        }
    }

    /**
     * One path serves as both the clip and the visible outline, so the bitmap edge and the border
     * always match.
     */
    private val borderPath = lazy { Path() }

    private val bitmapPaint = lazy { Paint(Paint.FILTER_BITMAP_FLAG) }

    private fun update(
        x: Float,
        y: Float,
        startX: Float,
        startY: Float,
        zoom: Float,
        function: (Canvas) -> Unit,
    ) {
        // Creates the canvas lazily; before the view is measured, resetBitmap leaves it null and
        // this call draws nothing.
        val canvas = canvas ?: run {
            resetBitmap()
            canvas ?: return
        }
        // Clears to fully transparent so no pixels from the previous frame remain.
        bitmap?.eraseColor(0)
        // Center the preview on (x, y) while keeping it inside the content bounds
        var dx = -x + width / 2f
        // Keeps dx within [-startX + width, 0]; e.g. width 300, startX 1000: x = 100 gives 50,
        // clamped to 0, and x = 900 gives -750, clamped to -700.
        val minDx = -startX + width
        if (dx < minDx) {
            dx = minDx
        }
        // This check runs last, so dx never ends up positive, even when startX is smaller than the
        // view.
        if (dx > 0f) {
            dx = 0f
        }
        var dy = -y + height / 2f
        val minDy = -startY + height
        if (dy < minDy) {
            dy = minDy
        }
        if (dy > 0f) {
            dy = 0f
        }
        // Scaling about (x, y) leaves that content point fixed, so the translation alone decides
        // where it lands in the preview.
        canvas.withTranslation(dx, dy) {
            withScale(zoom, zoom, x, y) {
                function(this)
            }
        }
        // Triggers onDraw, which shows the freshly painted bitmap.
        invalidate()
    }

    fun showAt(
        x: Float,
        y: Float,
        startX: Float,
        startY: Float,
        width: Float,
        height: Float,
        zoom: Float,
        drawer: CanvasDrawer,
    ) {
        val margin = DimensionUtils.dpToPx(context, 18).toInt()
        // On first show the preview starts docked to the parent's start edge.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = 0
                marginStart = margin
                endToEnd = -1
                marginEnd = 0
                layoutParams = this
            }
        }
        // In the checks below, width and height are the parameters (the touch coordinates), while
        // this.width and this.height are the preview's own size.
        update(x, y, startX, startY, zoom, drawer::draw)
        // Move the preview to the other side when the touch point is under it
        if ((layoutParams as ConstraintLayout.LayoutParams).startToStart == -1
            || !(width <= this.width + ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) + margin)
            || !(height <= this.height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + margin)
        ) {
            // Reached when already docked at the end, or when the touch is outside the start-side
            // preview area; e.g. preview 300, margins 50 each: a touch at (200, 100) lies within
            // 400 horizontally, so it skips this branch and docks to the end.
            if ((layoutParams as ConstraintLayout.LayoutParams).endToEnd == -1
                || !(width >= (parent as ViewGroup).width - (this.width + ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) + margin))
                || !(height <= this.height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + margin)
            ) {
                return
            }
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = 0
                marginStart = margin
                endToEnd = -1
                marginEnd = 0
                layoutParams = this
            }
            return
        }
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            startToStart = -1
            marginStart = 0
            endToEnd = 0
            marginEnd = margin
            layoutParams = this
        }
    }

    fun resetBitmap() {
        val width = width
        if (width <= 0) {
            return
        }
        val height = height
        if (height <= 0) {
            return
        }
        // Frees the old bitmap's pixels before allocating one at the new size.
        bitmap?.recycle()
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap!!)
        borderPath.value.reset()
        val radius = DimensionUtils.dpToPx(context, 8)
        val strokeWidth = DimensionUtils.dpToPx(context, 1)
        // Insets the rounded rect by the stroke width so the whole 1dp border stays inside the
        // view.
        borderPath.value.addRoundRect(
            RectF(
                strokeWidth,
                strokeWidth,
                width - strokeWidth,
                height - strokeWidth
            ), radius, radius, Path.Direction.CCW
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = bitmap ?: return
        val clipPath = borderPath.value
        // Clips first so the bitmap gets rounded corners, then draws the border on top.
        canvas.withClip(clipPath) {
            drawBitmap(bitmap, 0f, 0f, bitmapPaint.value)
        }
        canvas.drawPath(borderPath.value, borderPaint.value)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only rebuilds once a bitmap exists, so allocation waits until the first update.
        if (bitmap != null && w > 0 && h > 0 && (w != oldw || h != oldh)) {
            resetBitmap()
        }
    }
}
