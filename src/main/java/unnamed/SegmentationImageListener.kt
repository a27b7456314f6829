package unnamed

import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity

/**
 * Load listener of the cut-out screen's image: a loaded image enables saving and the original
 * preview; a failed load tells the user and closes the screen. Glide still sets the result.
 */
class SegmentationImageListener(
    private val activity: SegmentationActivity,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Toast.makeText(activity, e?.message.toString(), Toast.LENGTH_SHORT).show()
        activity.finish()
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        activity.binding.btnSave.isEnabled = true
        activity.binding.btnOriginal.isEnabled = true
        return false
    }
}
