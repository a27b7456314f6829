/*
 * Glide target that loads a bitmap for a ZoomLayout and resizes the content view to match the
 * bitmap's aspect ratio. Once the new ratio is set, SwitchRunnable is posted to the content view.
 * Clearing the resource and a failed load are both ignored.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableFloatState
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.otaliastudios.zoom.ZoomLayout

internal class ImageMeshBitmapTarget(
    private val binding: ActivityImageMeshBinding,
    private val scale: MutableFloatState,
    imageView: ZoomLayout
) : CustomViewTarget<ZoomLayout, Bitmap>(imageView) {

    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        val childView = binding.contentView
        // The cast throws unless contentView's layout params are ConstraintLayout.LayoutParams.
        // For a 1080x1920 bitmap, the ratio becomes "1080:1920".
        childView.layoutParams = (childView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.dimensionRatio = "${bitmap.width}:${bitmap.height}"
        }
        // Posting queues the runnable on the UI thread, so it runs after this callback returns.
        childView.post(SwitchRunnable(11, binding, bitmap, scale))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {}

}
