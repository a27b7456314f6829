/*
 * Acts as a Glide RequestListener that resizes the mask fragment's zoom layout once a drawable
 * loads, using the drawable's intrinsic size as a ConstraintLayout dimension ratio. Load failures
 * change nothing, and both callbacks return false so Glide still handles the result normally.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding

/**
 * Resizes the zoom layout to the loaded image's proportions.
 */
class MaskPreviewBinder(
    val binding: FragmentImageGenerationMaskBinding,
) : RequestListener<Drawable> {

    // Matches the preview's aspect ratio to the loaded image.
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val drawable = resource
        // The cast requires the zoom layout to be a direct child of a ConstraintLayout.
        val layoutParams = binding.editSectionImageZoomLayout.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1080 by 1920 image gives the ratio "1080:1920".
        layoutParams.dimensionRatio =
            "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
        // Reassigning the layout params requests a new layout, so the new ratio takes effect.
        binding.editSectionImageZoomLayout.layoutParams = layoutParams
        // Returning false lets Glide go on to put the drawable into its target.
        return false
    }

    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
