package unnamed

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding

/**
 * Resizes binding.e to the loaded image's proportions.
 */
class MaskPreviewBinder(
    val binding: FragmentImageGenerationMaskBinding,
) : ImageLoadListener {

    // Matches the preview's aspect ratio to the loaded image.
    override fun onResourceReady(dataSource: Int, resource: Any?, model: Any) {
        // A non-Drawable resource throws here. A 1080×1920 drawable gives ratio "1080:1920".
        val drawable = resource as Drawable
        val layoutParams = binding.e.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio =
            "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
        // Assigning the params back requests a new layout.
        binding.e.layoutParams = layoutParams
    }

    /**
     * On failure the previous ratio stays.
     */
    override fun onLoadFailed(error: ImageLoadException?, target: ImageTarget) {
    }
}
