package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding
import com.mellarel.cococam.app.work.imagemesh.ShaderPaintActivity
import com.otaliastudios.zoom.ZoomLayout

/**
 * The shader paint screen's photo target, written from ShaderPaintActivity (which names it
 * ImageLoadListener, a name the pickers' ad listener already has): shows the photo, fits the photo
 * and the draw view over it into the image container, sets the draw width for the current zoom,
 * turns drawing on (the activity turns it off until the photo is in) and marks the photo as in
 * place in [edited]. What [config] selects beyond the brush size exists nowhere.
 */
class ShaderPaintBitmapTarget(
    private val binding: ActivityShaderPaintBinding,
    @Suppress("unused") private val config: ShaderPaintConfig,
    private val edited: MutableState<Boolean>,
    private val activity: ShaderPaintActivity,
    private val brushSize: MutableFloatState,
    zoomLayout: ZoomLayout,
) : CustomViewTarget<ZoomLayout, Bitmap>(zoomLayout) {

    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.imageView.setImageBitmap(resource)
        // Posted so the container has the size that the layout-change listener gave it.
        binding.imageContainer.post {
            val width = binding.imageContainer.width
            val height = binding.imageContainer.height
            if (width > 0 && height > 0) {
                val scale = minOf(width.toFloat() / resource.width, height.toFloat() / resource.height)
                val fitWidth = (resource.width * scale).toInt()
                val fitHeight = (resource.height * scale).toInt()
                binding.imageView.updateLayoutParams {
                    this.width = fitWidth
                    this.height = fitHeight
                }
                binding.drawView.updateLayoutParams {
                    this.width = fitWidth
                    this.height = fitHeight
                }
            }
        }
        val zoom = view.zoom.let { if (it.isNaN()) 1f else it }
        binding.drawView.drawWidth = DimensionUtils.dpToPx(activity, 50f * brushSize.floatValue) / zoom
        binding.drawView.canDraw = true
        edited.value = true
    }
}
