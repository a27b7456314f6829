/*
 * Fills whatever it draws on with the source drawable. The drawable is rasterized once at
 * construction and tiled by a BitmapShader that repeats in both directions. Alpha and the color
 * filter go to that same paint.
 */
package unnamed

import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

class RepeatingDrawable(drawable: Drawable) : Drawable() {

    private val paint: Paint = Paint().apply {

        val shader = BitmapShader(
            drawable.toBitmap(),
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )

        shader.setLocalMatrix(
            Matrix().apply {
                postTranslate(
                    0f,
                    0f
                )
            }
        )

        this.shader = shader
    }

    override fun draw(canvas: Canvas) {
        // drawPaint covers the canvas's whole clip rather than this drawable's bounds, and the
        // tiles line up with the canvas origin.
        canvas.drawPaint(paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
