package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * Receives a sticker image loaded at the sticker layer's size and places it on the video editor's
 * sticker layer: centred at (positionX + offsetX, positionY + offsetY) as fractions of the layer,
 * fitted to half its smaller side, flipped if asked, with the sticker's blend mode. onAdded gets
 * the new sticker view once it is placed.
 */
class StickerTarget(
    width: Int,
    height: Int,
    val activity: VideoEditorActivity,
    val positionX: Float,
    val positionY: Float,
    val offsetX: Float,
    val offsetY: Float,
    val flipped: Boolean,
    val selectAfterAdd: Boolean,
    val onAdded: ((StickerDrawView) -> Unit)?,
    val sticker: StickerItem,
) : CustomTarget<Drawable>(width, height) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = StickerDrawable(resource)
        drawable.blendMode = sticker.blendMode
        // The export reads the tag as the sticker's detail (its id and blend); a batch matches the
        // placed view to its request by that id. The content is the image the sticker was loaded from.
        drawable.tag = StickerDetailEntity(sticker.stickerId, sticker.blendMode, ImageSource(sticker.imageUrl, "", ""))
        // Animated images (GIF, WebP) only play once started.
        if (resource is Animatable) {
            resource.start()
        }
        activity.viewBinding.stickerView.addSticker(
            drawable,
            positionX + offsetX,
            positionY + offsetY,
            0f,
            0f,
            flipped,
            false,
            selectAfterAdd,
            onAdded,
        )
    }

    // The placed sticker keeps its own drawable; nothing to release here.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
