package unnamed

import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity

/**
 * Click listeners of the cut-out screen's buttons, picked by kind: 4 back, 2 undo, 1 redo, 3 and
 * 5 invert, 6 and 7 automatic mask, 8 and 9 keep-original mode, 10 and 11 brush, 12 and 0 eraser.
 */
class SegmentationClickListener(
    private val activity: SegmentationActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        when (kind) {
            4 -> activity.finish()
            2 -> binding.imageMatting.undo()
            1 -> binding.imageMatting.redo()
            3, 5 -> {
                binding.imageMatting.invert()
                activity.updateSegmentationState {
                    SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, it.isUsingSegmentation, it.isPainting, it.isErasing, !it.isInverse)
                }
            }
            6, 7 -> {
                // Turning the automatic mask off needs no segmenter run.
                if (checkNotNull(activity.viewModel.state.value).isUsingSegmentation) {
                    activity.updateSegmentationState {
                        SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, false, it.isPainting, it.isErasing, it.isInverse)
                    }
                    return
                }
                // The segmenter's confidences become the automatic mask once it is done.
                val bitmap = binding.image.drawable?.toBitmap() ?: return
                val segmenter = Segmentation.getClient(
                    SelfieSegmenterOptions.Builder()
                        .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                        // The mask then has the image's size, so it can be laid over the image as it is shown.
                        .build()
                )
                segmenter.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { mask ->
                        binding.imageMatting.setSegmentationMask(mask)
                        activity.updateSegmentationState {
                            SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, true, it.isPainting, it.isErasing, it.isInverse)
                        }
                    }
                    .addOnFailureListener { e ->
                        Snackbar.make(binding.root, e.message.toString(), Snackbar.LENGTH_SHORT).show()
                    }
                    .addOnCompleteListener { segmenter.close() }
            }
            8, 9 -> activity.updateSegmentationState {
                SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, !it.isOriginal, it.applyOriginal, it.isUsingSegmentation, it.isPainting, it.isErasing, it.isInverse)
            }
            10, 11 -> activity.updateSegmentationState {
                SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, it.isUsingSegmentation, true, false, it.isInverse)
            }
            12, 0 -> activity.updateSegmentationState {
                SegmentationEditState(it.canUndo, it.canRedo, it.isPreviewing, it.paintSize, it.isOriginal, it.applyOriginal, it.isUsingSegmentation, false, true, it.isInverse)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

// Writes the transformed state; the state is set from the start, so a null value is an error.
internal fun SegmentationActivity.updateSegmentationState(transform: (SegmentationEditState) -> SegmentationEditState) {
    viewModel.state.value = transform(checkNotNull(viewModel.state.value))
}
