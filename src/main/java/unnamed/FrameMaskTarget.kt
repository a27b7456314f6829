package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.work.frame.FrameView

/**
 * INFERRED (SwitchRunnable kind 21 loads a frame's picture place into a target that the tree does
 * not hold): the place's mask picture becomes the layer view's overlay, at the view's size (the
 * frame's size: ImageLayerView draws it at the view's origin and keeps the photo only where it is
 * opaque).
 */
class FrameMaskTarget(view: ImageLayerView) : CustomViewTarget<ImageLayerView, Bitmap>(view) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.overlayBitmap = Bitmap.createScaledBitmap(resource, view.width, view.height, true)
        view.invalidate()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onResourceCleared(placeholder: Drawable?) {
    }

    /** A frame overlay's loaded picture takes the overlay's blend mode; Glide then shows it in its view. */
    class BlendModeListener(private val overlay: Overlay) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean =
            false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            FrameView.applyBlendMode(overlay, resource)
            return false
        }
    }
}
