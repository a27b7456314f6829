package unnamed

import com.mellarel.cococam.app.work.segmentation.SegmentationActivity

/**
 * Seek bar listener of the cut-out screen (kind 0): the progress (0 to 1) becomes the brush size
 * (progress times 50 dp), shown at once in the brush-size preview.
 */
class SegmentationSeekBarListener(
    private val activity: SegmentationActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind != 0) {
            throw IllegalArgumentException("Unknown kind $kind")
        }
        val progress = arg as Float
        val binding = activity.binding
        val paintSize = progress * 50f
        binding.imageMatting.strokeWidth = DimensionUtils.dpToPx(activity, paintSize)
        binding.viewPaintSizeShowcase.setStrokeWidths(binding.imageMatting.strokeWidth, 2.0f)
        activity.updateSegmentationState {
            SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, paintSize, it.isOriginal, it.applyOriginal, it.isUsingSegmentation, it.isPainting, it.isErasing, it.isInverse)
        }
    }
}

