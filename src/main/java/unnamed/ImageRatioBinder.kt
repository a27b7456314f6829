package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding

class ImageRatioBinder(
    val binding: FragmentImageGeneration3WorkDetailBinding
) : ImageLoadListener {
    override fun onResourceReady(dataSource: Int, resource: Any?, model: Any) {
        val drawable = resource as Drawable
        binding.contentGroup.visibility = View.VISIBLE
        val imageView = binding.imageFrame
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        // A 400x300 drawable gives "400:300", so the frame keeps the image's aspect ratio.
        params.dimensionRatio = "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
        // Reassigning layoutParams makes the view apply the changed ratio.
        imageView.layoutParams = params
    }

    /**
     * On failure the content group's visibility is left unchanged.
     */
    override fun onLoadFailed(error: ItemEvent?, target: LoadTarget) {
    }
}
