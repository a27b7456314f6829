package unnamed

import android.graphics.PointF
import com.mellarel.cococam.app.work.segmentation.ImageMattingView
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity

/**
 * Callbacks of the matting view: kind 0 takes the view after its undo/redo history changed and
 * copies canUndo/canRedo into the state; kind 1 takes the touch point of a stroke and shows the
 * brush-size preview there.
 */
class SegmentationCallback(
    private val activity: SegmentationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val view = arg as ImageMattingView
                activity.updateSegmentationState {
                    SegmentationEditState(view.canUndo, view.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, it.isUsingSegmentation, it.isPainting, it.isErasing, it.isInverse)
                }
            }
            1 -> {
                val point = arg as PointF
                val binding = activity.binding
                val showcase = binding.viewPaintSizeShowcase
                showcase.visibility = android.view.View.VISIBLE
                showcase.setStrokeWidths(binding.imageMatting.strokeWidth, 2.0f)
                showcase.setShowX(point.x)
                showcase.setShowY(point.y)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
