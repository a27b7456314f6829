package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

object StickerThumbnailLoader {

    /**
     * Loads the sticker's thumbnail into a sticker cell's ImageView with Glide, as StickerAdapter
     * does. With requestComposeSize the request takes the size Compose gives the view (Glide
     * waits for the layout); otherwise the image is loaded at its original size.
     * applyDeviceImageTint is not read: nothing in the tree tells which tint it stands for.
     */
    fun loadStickerInto(view: ImageView, sticker: StickerEntity, requestComposeSize: Boolean, applyDeviceImageTint: Boolean) {
        val request = Glide.with(view).load(sticker.thumbnailUrl)
        (if (requestComposeSize) request else request.override(Target.SIZE_ORIGINAL)).into(view)
    }
}
