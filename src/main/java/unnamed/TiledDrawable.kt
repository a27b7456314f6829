/*
 * Turns any drawable into a repeating pattern. The image is rendered once to a bitmap, and a
 * shader tiles that bitmap in both directions.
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

class TiledDrawable(image: Drawable) : Drawable() {
    private val paint = Paint().apply {
        val b = image.toBitmap()
        shader = BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT).apply {
            setLocalMatrix(Matrix().apply { postTranslate(0F, 0F) })
        }
    }

    override fun draw(canvas: Canvas) {
        // drawPaint fills the whole clip and ignores this drawable's bounds, so tiles line up with
        // the canvas origin.
        canvas.drawPaint(paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
