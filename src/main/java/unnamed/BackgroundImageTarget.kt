package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.collage.BackgroundActivity

/**
 * Kind 0: once Glide has loaded the chosen background image, the image becomes the background
 * (not the first-bind default, so enabled is passed as false). Kind 0 is the only kind.
 */
class BackgroundImageTarget(
    private val kind: Int,
    private val activity: BackgroundActivity,
    private val item: ImageBackground2,
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        when (kind) {
            0 -> activity.viewModel.updateBackground(item, false)
            else -> throw IllegalArgumentException("BackgroundImageTarget kind $kind")
        }
    }

    // Nothing is shown by this target itself, so there is nothing to release.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
