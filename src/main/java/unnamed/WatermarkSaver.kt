/*
 * Draws a bold text label onto a copy of the image at folder and writes it as a WebP file under
 * the app's files directory, returning that file. An empty crop rect or a failed load returns the
 * input file unchanged. The label sits at the crop rect's top-left corner and is scaled to the
 * rect's width, and old outputs are deleted before each write.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.mellarel.cococam.R
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

class WatermarkSaver(
    private val state: FragmentScope,
    private val folder: File,
    private val context: Context,
) {
    suspend fun CoroutineScope.save() = kotlin.run {
        val originalCropRect = state.cropRect
        if (originalCropRect.isEmpty) {
            folder
        } else {
            val bitmap = try {
                with(RequestUtils) { context.loadBitmapCopy(folder, -1) }
            } catch (e: Exception) {
                // Rethrows if the scope was cancelled, so cancellation is not treated as a load
                // failure.
                ensureActive()
                return@run folder
            }
            // Canvas needs a mutable bitmap to draw into, which is why a mutable ARGB_8888 copy is
            // made.
            val watermarkedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val bitmapWidth = watermarkedBitmap.width
            val bitmapHeight = watermarkedBitmap.height
            val canvas = Canvas(watermarkedBitmap)
            // Crop rect values are fractions of the image size: left 0.25 and right 0.75 on a
            // 1000-px-wide bitmap give x 250 and width 500.
            val left = originalCropRect.left * bitmapWidth
            val top = originalCropRect.top * bitmapHeight
            val width = originalCropRect.right * bitmapWidth - left

            val watermarkText = TextView(context).apply {
                setBackgroundColor(Color.parseColor("#4D000000"))
                val padding = DimensionUtils.dpToPx(context, 2).toInt()
                setPadding(padding * 3, padding, padding * 3, padding)
                text = context.getString(R.string.image_genertion_result_watermark)
                setTextColor(Color.parseColor("#B3FFFEFE"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                typeface = TypefaceCompat.create(
                    context, null, Typeface.BOLD
                )
            }
            // UNSPECIFIED lets the label take its natural size, and layout gives it bounds so that
            // draw renders it.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            watermarkText.measure(measureSpec, measureSpec)
            watermarkText.layout(0, 0, watermarkText.measuredWidth, watermarkText.measuredHeight)
            canvas.withTranslation(left, top) {
                // Stretches the label to the crop width: a 500-px width and a 100-px label give a
                // scale of 5.
                val scale = width / watermarkText.measuredWidth
                withScale(scale, scale) {
                    watermarkText.draw(this)
                }
            }

            val cacheDir = context.filesDir.resolve("image_generation_watermarked").apply {
                FileUtils.ensureDirectory(this)
            }
            val now = System.currentTimeMillis()
            // Drop watermarked files older than 10 days
            cacheDir.listFiles()?.filter {
                now - it.lastModified() >= 864_000_000L
            }?.forEach { it.delete() }
            val watermarkedFile = cacheDir.resolve("${System.currentTimeMillis()}.jpg").apply {
                FileUtils.recreateFile(this)
            }
            watermarkedFile.outputStream().use { outputStream ->
                watermarkedBitmap.compress(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        @Suppress("DEPRECATION")
                        Bitmap.CompressFormat.WEBP
                    },
                    100,
                    outputStream
                )
            }
            watermarkedFile
        }
    }
}
