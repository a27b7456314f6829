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
) : CustomViewTarget<ConstraintLayout, Bitmap>(constraintLayout) {
    /**
     * The request is asBitmap, so the resource is always a Bitmap.
     */
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        bitmap as Bitmap

        mInterface.binding.previewView
            .apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // Matches the preview's aspect ratio to the bitmap, for example
                        // "1080:1920".
                        dimensionRatio = "${bitmap.width}:${bitmap.height}"
                    }
            }
            .gpuImage.apply {
                // The old image is deleted (its texture on the GL draw thread) before setImage
                // loads the new bitmap.
                deleteImage()
            }

        mInterface.binding.previewView.setImage(bitmap)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}
}
