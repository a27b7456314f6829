/*
 * Glide listener for the work-detail screen that, once the work image is ready, reveals the AI
 * label and sizes the image view to the picture's own proportions through a ConstraintLayout
 * dimension ratio. Both callbacks return false, so Glide still delivers the resource to its target
 * as usual.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding

class ImageRatioBinder(
    val binding: FragmentImageGeneration3WorkDetailBinding
) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val drawable = resource
        // The AI label shows once the work image is there.
        binding.aiLabel.root.visibility = View.VISIBLE
        val imageView = binding.imageWork
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        // The ratio is width:height, so a 1024 by 768 drawable gives "1024:768".
        params.dimensionRatio = "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
        // Setting the params back on the view makes it lay itself out again with the new ratio.
        imageView.layoutParams = params
        return false
    }

    /**
     * On failure the AI label's visibility is left unchanged.
     */
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
