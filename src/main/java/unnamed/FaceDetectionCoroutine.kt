/*
 * Puts a new image into a frame's face layers, detects faces in each, then reports the result and
 * redraws. With maintainTheSameImage every ImageLayerView child is updated, otherwise only the
 * child at childIndex. Each view gets its own bitmap copy, and detection runs on the Default
 * dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import androidx.core.view.children
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.mellarel.cococam.app.work.frame.FrameView

private suspend fun FrameView.startDetectFaces(
    layerSpec: FrameDetailEntity,
    childIndex: Int,
    isAllFaceDetect: WorkActivityCallback,
    viewModelActionHandler: ViewModelActionHandler,
    imageUri: Uri,
    originalProFaceBitmap: Bitmap,
) {
    val children =
        binding.stickerLayout.children.filterIsInstance<ImageLayerView>()
            .toList()
    // Without a face view at the index there is nothing to update.
    val frameView =
        if (layerSpec.maintainTheSameImage) children else listOf(
            binding.stickerLayout.getChildAt(
                childIndex
            ) as? ImageLayerView ?: return
        )
    frameView.forEach { faceView ->
        faceView.setCurrentImageUri(imageUri)
        // Without a config, ARGB_8888 is used so the copy still succeeds.
        val bitmap = originalProFaceBitmap.copy(
            originalProFaceBitmap.config ?: Bitmap.Config.ARGB_8888,
            originalProFaceBitmap.isMutable
        )

        faceView.setCurrentImageBitmap(bitmap)
        val faces = withContext(Dispatchers.Default, SuspendBlock(this, faceView, null, 7))
        faceView.setCurrentImageFaces(faces)
    }
    // Checks all children, including ones not updated in this call.
    val hasFaces = children.any {
        it.getCurrentImageFaces().isNotEmpty()
    }
    isAllFaceDetect.invoke(hasFaces)
    renderFrame(viewModelActionHandler)
}
