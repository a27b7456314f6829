package unnamed

import android.graphics.RectF
import android.view.View
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment

/**
 * The AI label's area over the work detail's preview, as fractions of the preview view. Before
 * layout, or with no label shown, the area is empty.
 */
val ImageGenerationWorkDetailFragment.fragmentScope: FragmentScope
    get() = labelArea(view)

/**
 * The same area over the v3 (AI high definition) work detail's preview; its layout uses the same ids.
 */
fun fragmentScope(fragment: ImageGeneration3WorkDetailFragment): FragmentScope = labelArea(fragment.view)

private fun labelArea(root: View?): FragmentScope {
    root ?: return FragmentScope(RectF())
    // The preview image and the AI label layout of fragment_image_generation_work_detail.
    val image = root.findViewById<View>(2131362634)
    val label = root.findViewById<View>(2131363335)
    if (image == null || label == null || image.width == 0 || image.height == 0) {
        return FragmentScope(RectF())
    }
    val imageAt = IntArray(2).also { image.getLocationInWindow(it) }
    val labelAt = IntArray(2).also { label.getLocationInWindow(it) }
    val left = (labelAt[0] - imageAt[0]).toFloat() / image.width
    val top = (labelAt[1] - imageAt[1]).toFloat() / image.height
    return FragmentScope(
        RectF(left, top, left + label.width.toFloat() / image.width, top + label.height.toFloat() / image.height)
    )
}
