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
class WorkActivityHandler(
    val activity: WorkActivity,

    val branch: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p0: Any?) {
        // Branches 1, 8, 11 and 13 are created (WorkActivity.onCreate, WorkSaveJob); the others, the
        // else branch among them, are in WorkActivityHandlerUncalled.
        when (branch) {
            1 -> {
                val canvas = p0 as Canvas
                activity.binding.drawWork.drawLayers(canvas, null, null)
            }
            8 -> {
                val list = p0 as List<*>?
                activity.updatePreview()
            }
            11 -> {
                val state = p0 as HslConfig?
                activity.viewModel.isActive = false
                activity.updatePreview()
            }
            13 -> {
                val state = p0 as BlendState?
                activity.updatePreview()
            }
            0, 2, 3, 4, 5, 6, 7, 9, 10, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> throw IllegalArgumentException("branch moved to WorkActivityHandlerUncalled")
            else -> throw IllegalArgumentException("branch moved to WorkActivityHandlerUncalled")
        }
    }

}
