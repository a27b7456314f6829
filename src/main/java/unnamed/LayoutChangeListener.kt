package unnamed

import android.view.View
import androidx.core.view.updateLayoutParams
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding

/**
 * Sizes the shader paint screen's image container to the zoom layout once the zoom layout is
 * laid out, as ShaderPaintActivity does at once when it already is; a size with no width or
 * height is skipped. Kind 4 is the only kind.
 */
class LayoutChangeListener(
    private val binding: ActivityShaderPaintBinding,
    @Suppress("unused") private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        val width = v.width
        val height = v.height
        if (width > 0 && height > 0) {
            binding.imageContainer.updateLayoutParams {
                this.width = width
                this.height = height
            }
        }
    }
}
