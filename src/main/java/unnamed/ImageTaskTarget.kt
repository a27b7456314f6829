package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.work.WorkActivity

/**
 * INFERRED (WorkActivityHandler kind 26 loads a picked text style's picture into it; nothing in the
 * tree held it): kind 2 applies the style with its loaded picture to the editor's current text
 * layer (MultiActionFunction kind 9) and redraws it. Kind 2 is the only kind.
 */
class ImageTaskTarget(
    private val kind: Int,
    private val style: TextStyleState,
    private val activity: WorkActivity,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (kind) {
            2 -> activity.updateTextSticker { item ->
                if (item.sticker is TextSticker) {
                    MultiActionFunction(9, style, resource, activity).invoke(item.sticker)
                    item.invalidate()
                }
            }
            else -> throw IllegalArgumentException("ImageTaskTarget kind $kind")
        }
    }

    // The text layer keeps its own copy of the picture; nothing to release here.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
