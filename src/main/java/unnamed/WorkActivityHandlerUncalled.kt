// Uncalled branches of WorkActivityHandler: nothing in the tree creates them and they name views, members and classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushColorPickerView
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import java.io.File
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One function object per callback; branch picks the behaviour and p0 is cast to the type that
 * branch expects, so an argument of another type throws ClassCastException.
 */
class WorkActivityHandlerUncalled(
    val activity: WorkActivity,

    val branch: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p0: Any?) {
        // Branches 5 and 6; the others are in WorkActivityHandler.
        when (branch) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p0 as List<FaceReshapeEntity>
                val binding = activity.binding
                // Every image layer gets the same face list before the preview is rebuilt.
                binding.frameWork.binding.layoutLayers.children.filterIsInstance<ImageLayerView>().forEach { sticker ->
                    sticker.currentImageFaces = list
                }
                activity.updatePreview()
            }
            6 -> {
                val entity = p0 as FaceReshapeEntity?
                activity.updatePreview()
            }
        }
    }

}
