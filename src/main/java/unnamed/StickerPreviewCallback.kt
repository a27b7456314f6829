package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * INFERRED (written from its caller, VideoEditorMenuComposables.StickerItem): the update block of
 * an AndroidView. Kind 8: loads the preview image at url into the view with Glide (the library the
 * other previews of the video editor use). Other kinds are refused.
 */
class StickerPreviewCallback(private val url: String?, private val kind: Int) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        when (kind) {
            8 -> Glide.with(view).load(url).into(view)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
