package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.work.hsl.HslActivity

class HslPreviewTarget(
    val mInterface: HslActivity,
    constraintLayout: ConstraintLayout
) : CustomViewTarget<ConstraintLayout, Any>(constraintLayout) {
    /**
     * The cast throws if the loaded resource is not a Bitmap.
     */
    override fun onResourceReady(bitmap: Any, transition: Transition<in Any>?) {
        bitmap as Bitmap

        mInterface.binding!!.preview
            .apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // Matches the preview's aspect ratio to the bitmap, for example
                        // "1080:1920".
                        dimensionRatio = "${bitmap.width}:${bitmap.height}"
                    }
            }
            .gpuImage.apply {
                // The old texture is deleted on the GL draw thread and the filter is cleared
                // before setImage loads the new bitmap.
                renderer.apply { runOnDraw { deleteTexture() } }
                filter = null
                refresh()
            }

        mInterface.binding!!.preview.setImage(bitmap)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}
}
