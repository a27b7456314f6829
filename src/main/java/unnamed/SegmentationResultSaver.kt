/*
 * Builds the segmentation screen's result from the displayed image. Unless the state marks it as
 * original, it merges the image with the matting mask, trims it to its non-transparent pixels and
 * saves it as a PNG in the app's files directory. On success it logs one analytics event per
 * editing flag and finishes with the file URI as the result. A failed or empty clip, or an empty
 * file, shows a toast instead. Each intermediate bitmap is recycled once the next step no longer
 * needs it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import android.graphics.Bitmap
import android.graphics.Rect
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import timber.log.Timber
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun SegmentationActivity.saveSegmentationResult() {
    val imageBitmap = binding.image.drawable.toBitmap()
    // A null state, or one of another type, counts as not original.
    val isOriginal =
        (viewModel.state.value as SegmentationEditState?)?.isOriginal == true

    val resultBitmap = if (isOriginal) {
        imageBitmap
    } else {
        val maskBitmap = binding.imageMatting.maskBitmap
        val bitmap = withContext(Dispatchers.Default) {
            mergeBitmaps(imageBitmap, maskBitmap)
        }
        // The mask is recycled as soon as it is merged, whether or not the later steps succeed.
        maskBitmap.recycle()
        val plan = try {
            prepare(bitmap)
        } catch (e: Throwable) {
            e.report()
            bitmap.recycle()
            ToastMaker.make(this, 0, MessageFormatter2.format(e.message.toString())).show()
            return
        }
        (try {
            clip(bitmap, plan)
        } catch (e: Throwable) {
            e.report()
            bitmap.recycle()
            ToastMaker.make(this, 0, MessageFormatter2.format(e.message.toString())).show()
            return
        } ?: run {
            bitmap.recycle()
            "Segmentation clip error $plan".info()
            ToastMaker.make(this, 0, MessageFormatter2.format("Unable to clip the bitmap")).show()
            return
        }).let {
            // clip returns the same object when the bounds cover the whole bitmap, so the merged
            // bitmap is recycled only when a cropped copy replaced it.
            if (it !== bitmap) {
                bitmap.recycle()
            }
            it
        }
    }

    val resultFile = Ref.ObjectRef<Any?>()
    withContext(Dispatchers.IO) {
        resultFile.element = saveImageFile(this@saveSegmentationResult, resultBitmap)
    }

    if (!isOriginal) {
        resultBitmap.recycle()
    }

    // An exception from saveImageFile propagates out of this function. Only a file that exists
    // with nonzero length counts as saved.
    if ((resultFile.element as File).exists() && (resultFile.element as File).length() != 0L) {
        with(viewModel) {
            with(checkNotNull(state.value)) {
                // Insertion order makes the events log as original, automatic, manual, each at
                // most once.
                val events = linkedSetOf<String>()
                if (this.isOriginal) {
                    events.add("original")
                }
                if (isUsingSegmentation) {
                    events.add("automatic")
                }
                if (canUndo) {
                    events.add("manual")
                }
                events.forEach { event ->
                    Analytics.logEvent("sticker_custom_edit_use", event)
                }
            }
        }

        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(resultFile.element as File)))
        finish()
    } else {
        ToastMaker.make(this, 0, "Unable to save the image").show()
    }
}

// Bounds of the pixels that are not fully transparent; empty when there are none.
private fun prepare(bitmap: Bitmap): Rect {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    // The bounds start inverted so that any visible pixel shrinks left and top and grows right and
    // bottom, with right and bottom exclusive. In a 4x3 bitmap where only pixel (1,2) has alpha,
    // the result is Rect(1,2,2,3).
    var left = width
    var top = height
    var right = 0
    var bottom = 0
    for (y in 0 until height) {
        for (x in 0 until width) {
            // ushr 24 leaves only the alpha byte of the ARGB pixel.
            if (pixels[y * width + x] ushr 24 != 0) {
                if (x < left) left = x
                if (y < top) top = y
                if (x >= right) right = x + 1
                if (y >= bottom) bottom = y + 1
            }
        }
    }
    return if (right > left && bottom > top) Rect(left, top, right, bottom) else Rect()
}

// The bitmap cut to the bounds: null when they are empty, the bitmap itself when they cover it.
private fun clip(bitmap: Bitmap, bounds: Rect): Bitmap? = when {
    bounds.isEmpty -> null
    bounds.width() == bitmap.width && bounds.height() == bitmap.height -> bitmap
    else -> Bitmap.createBitmap(bitmap, bounds.left, bounds.top, bounds.width(), bounds.height())
}

// Writes the bitmap as PNG to files/segmentation/<current millis>.png and returns the file.
private fun saveImageFile(activity: SegmentationActivity, bitmap: Bitmap): File {
    val directory = File(activity.filesDir, "segmentation")
    directory.mkdirs()
    val file = File(directory, "${System.currentTimeMillis()}.png")
    // use closes the stream even if compress throws; the PNG format ignores the quality value.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

private fun Throwable.report() = Timber.e(this)

private fun String.info() = Timber.i(this)
