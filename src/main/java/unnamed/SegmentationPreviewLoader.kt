/*
 * Builds a segmentation preview in the activity's preview view and requires binding to be
 * non-null. A null or non-original state combines the source drawable with the matting mask off
 * the main thread; an original state shows the source as is. Either way the preview gets a tiled
 * background and the canvas container is hidden; invoke ignores its scope.
 */
package unnamed

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SegmentationPreviewLoader(
    private val activity: SegmentationActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val activityBinding = activity.binding!!
        val originalImageView = activityBinding.image
        val imageView = activityBinding.imagePreview
        val previewBitmap = if (activity.viewModel.state.value?.isOriginal == true) {
            originalImageView.drawable.toBitmap()
        } else {
            val maskBitmap = activityBinding.imageMatting.maskBitmap
            val bitmap = originalImageView.drawable.toBitmap()
            val resultBitmap = withContext(Dispatchers.Default, MaskBitmapTask(bitmap, maskBitmap))
            // withContext suspends until the masking task returns, so the mask is recycled only
            // after the task has finished reading it.
            maskBitmap.recycle()
            resultBitmap
        }
        imageView.setImageBitmap(previewBitmap)
        // Tiled background shown behind the preview
        val backgroundDrawable = ContextCompat.getDrawable(activity, 2131231650)!!
        val tileDrawable = TiledDrawable(backgroundDrawable)
        imageView.background = tileDrawable
        // Hides the image and mask (their container, shown again when the preview ends) so that
        // only the preview is visible.
        activityBinding.canvasContainer.alpha = 0f
    }
}
