package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshSBinding
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity
import com.mellarel.cococam.app.work.imagemesh.ImageMeshSActivity
import com.mellarel.cococam.app.work.imagemesh.ShaderPaintActivity
import com.theartofdev.edmodo.cropper.CropResult2
import com.theartofdev.edmodo.cropper.CropResultHandler

/**
 * Shared callback implementation: [kind] selects the behaviour where a callback has several,
 * [primary] and [secondary] hold the captured values.
 */
class ImageMeshCallbacks(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : OnApplyWindowInsetsListener,
    CropResultHandler {

    override fun run(result: CropResult2) {
        val c = primary as LoadingDialog
        // The loading dialog closes first. The activity then finishes with RESULT_OK and the
        // cropped URI as the intent data.
        c.done()
        val intent = android.content.Intent().setData(result.uri)
        val parentActivity = secondary as CropActivity
        parentActivity.setResult(android.app.Activity.RESULT_OK, intent)
        parentActivity.finish()
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            // Kind 14 pushes the mesh view down with a top margin. Every other kind uses top
            // padding instead.
            14 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.statusBars())
                val meshView = (primary as ActivityImageMeshBinding).meshView
                val params = meshView.layoutParams as ViewGroup.MarginLayoutParams
                // The offset is 60dp converted for the activity plus the status bar inset, so the
                // view clears the bar on any device.
                params.topMargin = DimensionUtils.dpToPx(secondary as ImageMeshActivity, 60).toInt() + insets.top
                meshView.layoutParams = params
                // The insets are returned unconsumed, so other listeners and children still
                // receive them.
                return compat
            }

            // Kind 18 pads the shape mesh view like the vertical one below.
            18 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.statusBars())
                val surfaceView = (primary as ActivityImageMeshSBinding).surfaceView
                val top = DimensionUtils.dpToPx(secondary as ImageMeshSActivity, 60).toInt() + insets.top
                surfaceView.setPadding(
                    surfaceView.paddingLeft,
                    top,
                    surfaceView.paddingRight,
                    surfaceView.paddingBottom
                )
                return compat
            }

            // Kind 22 (ShaderPaintActivity, set on its image view) pushes the shader paint
            // screen's zoom layout down with a top margin, as kind 14 does for the mesh view.
            22 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.statusBars())
                val zoomLayout = (primary as ActivityShaderPaintBinding).zoomLayout
                val params = zoomLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = DimensionUtils.dpToPx(secondary as ShaderPaintActivity, 60).toInt() + insets.top
                zoomLayout.layoutParams = params
                return compat
            }

            else -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.statusBars())
                val meshView = (primary as ActivityImageMeshVBinding).meshView
                val top = DimensionUtils.dpToPx(secondary as ImageMeshVActivity, 60).toInt() + insets.top
                meshView.setPadding(
                    meshView.paddingLeft,
                    top,
                    meshView.paddingRight,
                    meshView.paddingBottom
                )
                return compat
            }
        }
    }

}
