/*
 * Loads images on the IO dispatcher and cuts the segmented subject out of a bitmap. extractSubject
 * runs ML Kit's selfie segmenter once and turns its float confidence buffer into a green alpha
 * mask. It scales that mask to the source size, blurs it, and keeps only the source pixels under
 * it through a DST_IN draw. Finally it scans the result for non-transparent pixels and crops to
 * their bounding box when that box is a non-empty sub-area.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.core.graphics.scaleMatrix
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

internal object ForegroundMasker {
    /**
     * 加载图片
     */
    suspend fun loadBitmap(context: Context, path: String, maxSize: Size) =
        withContext(Dispatchers.IO) {
            ThumbnailCoroutine(context, path, maxSize)
        }

    /**
     * 抠出主体
     *
     * @param bitmap 要抠图的图片
     */
    suspend fun extractSubject(context: Context, bitmap: Bitmap): Bitmap {
        // 加载分割模型
        //生成图片的mask
        val foreGroundMask = Segmentation.getClient(
            SelfieSegmenterOptions.Builder().apply {
                // SINGLE_IMAGE_MODE treats the bitmap as an independent still. enableRawSizeMask
                // returns the mask at the model's own size, which is why the mask may differ from
                // the bitmap and is scaled below. The segmenter is closed by use once the awaited
                // result arrives.
                setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                enableRawSizeMask()
            }.build()
        ).use { segmenter -> segmenter.process(InputImage.fromBitmap(bitmap, 0)).await() }

        //把mask存储为图片
        val maskBitmap = foreGroundMask.buffer.let { buffer ->
            val size = foreGroundMask.width * foreGroundMask.height
            // Each buffer.float call consumes the next value, so pixels fill in row order. A
            // confidence below 0.5, or NaN through the negated check, becomes transparent.
            // Otherwise the alpha is FloatMath2.inverseLerp(0.5, 1, value) times 255, rounded, on
            // an opaque green base.
            val pixels = IntArray(size) { index ->
                val foreGroundValue = buffer.float

                if (!(foreGroundValue >= 0.5f)) Color.TRANSPARENT
                else Color.argb(
                    (FloatMath2.inverseLerp(
                        0.5f,
                        1.0f,
                        foreGroundValue,
                    ) * Color.alpha(0xff00ff00.toInt())).roundToInt(),
                    Color.red(0xff00ff00.toInt()),
                    Color.green(0xff00ff00.toInt()),
                    Color.blue(0xff00ff00.toInt())
                )
            }
            // Rewinding restores the buffer position that the per-pixel reads advanced.
            buffer.rewind()
            val maskBitmap = Bitmap.createBitmap(
                pixels,
                foreGroundMask.width, foreGroundMask.height,
                Bitmap.Config.ARGB_8888
            )
            (if (bitmap.width != foreGroundMask.width || bitmap.height != foreGroundMask.height) {
                //如果掩码图片的尺寸和原图的尺寸不同，则缩放掩码图片.
                Bitmap.createScaledBitmap(
                    maskBitmap,
                    bitmap.width, bitmap.height,
                    true
                ).also {
                    // The mask at model size is recycled once its scaled copy exists.
                    maskBitmap.recycle()
                }
            } else maskBitmap).also { resultBitmap ->
                BlurUtils.blur(context, resultBitmap)
            }
        }
        //把原图片和掩码图片合并, 结果目的图和原图的尺寸相同
        val resultBitmap = Bitmap.createBitmap(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        // DST_IN keeps the already drawn photo pixels, weighted by the mask's alpha, and discards
        // the mask's colour.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        //缩放maskBitmap和原图合并所以需要缩放到和原图的尺寸相同
        canvas.drawBitmap(maskBitmap, scaleMatrix(
            bitmap.width / maskBitmap.width.toFloat(),
            bitmap.height / maskBitmap.height.toFloat()
        ), paint)
        paint.xfermode = null
        val w = resultBitmap.width
        val h = resultBitmap.height
        val pixels = IntArray(w * h)
        resultBitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        //裁剪掉多余的背景
        var left = w
        var right = 0
        var top = h
        var bottom = 0

        // Each scan stops at the first non-zero pixel. Later scans start from the bounds already
        // found, so they skip columns and rows known to be empty. A fully transparent result
        // leaves left=w, top=h, right=0 and bottom=0.
        x@ for (x in 0 until w) {
            for (y in 0 until h) {
                if (pixels[x + y * w] != 0) {
                    left = x
                    break@x
                }
            }
        }
        y@ for (y in 0 until h) {
            for (x in left until w) {
                if (pixels[x + y * w] != 0) {
                    top = y
                    break@y
                }
            }
        }
        x@ for (x in w - 1 downTo left) {
            for (y in h - 1 downTo top) {
                if (pixels[x + y * w] != 0) {
                    right = x
                    break@x
                }
            }
        }
        y@ for (y in h - 1 downTo top) {
            for (x in w - 1 downTo left) {
                if (pixels[x + y * w] != 0) {
                    bottom = y
                    break@y
                }
            }
        }
        // The right and bottom bounds are inclusive pixel indices. A subject confined to one
        // column, for example at x=3, gives left == right, an empty Rect and an uncropped return.
        val rect = Rect(left, top, right, bottom)
        val rectF = RectF(
            left / w.toFloat(),
            top / h.toFloat(),
            right / w.toFloat(),
            bottom / h.toFloat()
        )
        if (rect.isEmpty || rectF.isEmpty ||
            rectF.left == 0f && rectF.top == 0f && rectF.right == 1f && rectF.bottom == 1f
        ) return resultBitmap
        val outOfRange = rect.left < 0 || rect.right >= resultBitmap.width
                || rect.top < 0 || rect.bottom >= resultBitmap.height
        // The crop adds 1 because the bounds are inclusive. For example, left 10 and right 19 give
        // a width of 10.
        return if (outOfRange) resultBitmap
        //抠出有效的最小区域
        else Bitmap.createBitmap(
            resultBitmap,
            rect.left, rect.top,
            rect.width() + 1, rect.height() + 1
        )
    }
}
