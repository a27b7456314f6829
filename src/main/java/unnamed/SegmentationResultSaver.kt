package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * In original mode the displayed bitmap is saved as is. Otherwise the mask is merged, prepared and
 * clipped, and any failure shows a toast and returns without setting a result.
 */
private suspend fun SegmentationActivity.saveSegmentationResult() {
    val imageBitmap = binding.imageView.drawable.toBitmap()
    val isOriginal =
        (viewModel.state.value as SegmentationState?)?.isOriginal == true

    val resultBitmap = if (isOriginal) {
        imageBitmap
    } else {
        val maskBitmap = binding.maskView.drawToBitmap()
        val bitmap = withContext(Dispatchers.Default) {
            mergeBitmaps(imageBitmap, maskBitmap)
        }
        // The mask is no longer needed once merged.
        maskBitmap.recycle()
        val plan = try {
            prepare(bitmap)
        } catch (e: Throwable) {
            e.report()
            bitmap.recycle()
            ToastHelper.makeToast(this, 0, MessageFormatter.format(e.message.toString())).show()
            return
        }
        (try {
            clip(bitmap, plan)
        } catch (e: Throwable) {
            e.report()
            bitmap.recycle()
            ToastHelper.makeToast(this, 0, MessageFormatter.format(e.message.toString())).show()
            return
        } ?: run {
            bitmap.recycle()
            "Segmentation clip error $plan".info()
            ToastHelper.makeToast(this, 0, MessageFormatter.format("Unable to clip the bitmap")).show()
            return
        }).let {
            // clip may return the merged bitmap itself or a new one; the merged one is recycled
            // only when it was replaced.
            if (it !== bitmap) {
                bitmap.recycle()
            }
            it
        }
    }

    val resultFile = ResultHolder(0)
    withContext(Dispatchers.IO) {
        resultFile.value = saveImageFile(this@saveSegmentationResult, resultBitmap)
    }

    // The original-mode bitmap is left alone because it may be the one the view still draws.
    if (!isOriginal) {
        resultBitmap.recycle()
    }

    // A missing or zero-length file counts as a failed save.
    if ((resultFile.value as File).exists() && (resultFile.value as File).length() != 0L) {
        with(viewModel) {
            with(checkNotNull(mutableState.value)) {
                val events = uniqueItems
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

        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(resultFile.value as File)))
        finish()
    } else {
        ToastHelper.makeToast(this, 0, "Unable to save the image").show()
    }
}
