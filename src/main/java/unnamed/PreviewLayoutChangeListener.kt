package unnamed

import android.util.Size
import android.view.View
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment

/**
 * Gives the AI work detail's view model the preview's size once the preview is laid out, then
 * loads the preview at that size; a size with no width or height is skipped. Kind 1 is the only
 * kind.
 */
class PreviewLayoutChangeListener(
    private val fragment: ImageGenerationWorkDetailFragment,
    @Suppress("unused") private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        val size = Size(v.width, v.height)
        if (size.width > 0 && size.height > 0) {
            val viewModel = fragment.viewModel
            viewModel.previewSize = size
            viewModel.loadPreview()
        }
    }
}
