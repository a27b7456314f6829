package unnamed

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SegmentationPreviewLoader(
    private val activity: SegmentationActivity,
) {
    suspend fun load() {
        // Requires the view binding to be set, or this throws.
        val activityBinding = activity.binding!!
        val originalImageView = activityBinding.imageOriginal
        val imageView = activityBinding.imagePreview
        // Uses the original image as it is, or combines it with the drawn mask.
        val previewBitmap = if (activity.getViewModel().state.value?.isOriginal == true) {
            originalImageView.drawable.toBitmap()
        } else {
            val maskBitmap = activityBinding.viewMask.drawToBitmap()
            val bitmap = originalImageView.drawable.toBitmap()
            // The combining is done off the main thread.
            val resultBitmap = withContext(Dispatchers.Default, MaskBitmapTask(bitmap, maskBitmap))
            // The mask bitmap is only an input, so it is recycled once combined.
            maskBitmap.recycle()
            resultBitmap
        }
        imageView.setImageBitmap(previewBitmap)
        // Tiled background shown behind the preview
        val backgroundDrawable = ContextCompatUtils.getDrawable(activity, 2131231650)
        val tileDrawable = TiledDrawable(backgroundDrawable)
        imageView.background = tileDrawable
        // Hides the original image so that only the preview is visible.
        originalImageView.alpha = 0f
    }
}
