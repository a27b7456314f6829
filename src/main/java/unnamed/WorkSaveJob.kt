package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The editor's save (the confirm button's WorkActionRunnable mode 6 launches it through
 * WorkActivity.save): the picture as the user sees it is saved by saveWorkBitmap. That picture is
 * the view model's source bitmap rendered offscreen through the preview's filter chain (the blends,
 * adjustments and HSL of WorkActivity.previewFilters, rendered as the background editor renders its
 * filter: BitmapFilterUtils.render), with the drawing layer's strokes (WorkActivity.drawnPicture),
 * then the frame, the sticker and text layers (without the current layer's frame and handles) and
 * the text watermark drawn over it in the layout's order. The layers cover the editor as the picture
 * view does, which shows the picture whole and centred, so they are mapped from the view onto the
 * picture's pixels. A picture that cannot be made is the save's failure; no picture yet saves
 * nothing.
 */
class WorkSaveJob(private val activity: WorkActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = activity.viewModel.sourceBitmap ?: return
        val filters = activity.previewFilters()
        val picture = try {
            drawLayers(activity.drawnPicture(withContext(Dispatchers.Default) { BitmapFilterUtils.render(activity, bitmap, filters) }))
        } catch (error: Throwable) {
            // A picture that cannot be made (no GL render, no memory) is the save's failure.
            scope.ensureActive()
            activity.viewModel.workSaveState.value = Failure(error)
            return
        }
        activity.saveWorkBitmap(picture)
    }

    private fun drawLayers(picture: Bitmap): Bitmap {
        val binding = activity.binding
        val layer = binding.stickerParentView
        if (layer.width <= 0 || layer.height <= 0) {
            return picture
        }
        val toView = Matrix()
        toView.setRectToRect(RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat()), RectF(0f, 0f, layer.width.toFloat(), layer.height.toFloat()), Matrix.ScaleToFit.CENTER)
        val toPicture = Matrix()
        if (toView.invert(toPicture)) {
            val canvas = Canvas(picture)
            canvas.concat(toPicture)
            // The canvas is in the layer's coordinates: the frame view is drawn at its place relative to the layer.
            canvas.save()
            canvas.translate((binding.frameView.left - layer.left).toFloat(), (binding.frameView.top - layer.top).toFloat())
            binding.frameView.draw(canvas)
            canvas.restore()
            val current = layer.currentHandlingItem
            current?.setHandling(false)
            layer.draw(canvas)
            current?.setHandling(true)
            canvas.save()
            canvas.translate((binding.textWatermark.left - layer.left).toFloat(), (binding.textWatermark.top - layer.top).toFloat())
            binding.textWatermark.draw(canvas)
            canvas.restore()
        }
        return picture
    }
}
