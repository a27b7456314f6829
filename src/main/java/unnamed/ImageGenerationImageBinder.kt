/*
 * Image-load callback for a FragmentImageGeneration3WorkDetailBinding: when a drawable is ready it
 * makes b visible and gives d the drawable's aspect ratio, and a failed load changes nothing.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding

class ImageGenerationImageBinder(
    private val binding: FragmentImageGeneration3WorkDetailBinding,
) : RequestPriority<Drawable> {
    override fun onResourceReady(
        dataSource: Int, drawable: Drawable, model: Any,
    ) {
        this.binding.b.visibility = View.VISIBLE
        this.binding.d.run {
            // The ratio keeps the image's shape at whatever width the constraints give d; for
            // example, a 1080×1920 drawable gives "1080:1920".
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.run {
                dimensionRatio =
                    "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
            }
            // Reassigning layoutParams makes the view request a new layout with the changed ratio,
            // which editing the existing object alone would not do.
            this@run.layoutParams = layoutParams
        }
    }
     override fun onLoadFailed(
        event: SK?,
        target: ls0<Drawable>,
    ) {
    }
}
