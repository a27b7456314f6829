/*
 * Image-load target that, when a Bitmap arrives, sets imageContainer's constraint dimension ratio
 * to the bitmap's width:height and posts a RewardCallback to the container's message queue;
 * failure and clearing do nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableFloatState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.otaliastudios.zoom.ZoomLayout

class MeshImageTarget(
    private val binding: ActivityImageMeshBinding,
    private val imageAspectRatio: MutableFloatState,
    view: ZoomLayout
) : ResourceTarget(view) {
    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onLoadCleared() {}

    override fun onResourceReady(resource: Any, transition: Transition2?) {
        // Throws ClassCastException if the loaded resource is not a Bitmap.
        val bitmap = resource as Bitmap
        binding.imageContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // A 1920 by 1080 bitmap gives "1920:1080".
            dimensionRatio = "${bitmap.width}:${bitmap.height}"
        }
        binding.imageContainer.post(RewardCallback(14,binding, bitmap, imageAspectRatio))
    }
}
