package unnamed

import android.content.Context
import android.widget.ImageView

/**
 * INFERRED (written from its caller, VideoEditorMenuComposables.StickerItem): the view factory of
 * an AndroidView. Kind 9: the plain image view a sticker or frame preview is loaded into
 * (StickerPreviewCallback kind 8), scaled to fit its cell. Other kinds are refused.
 */
class ViewFactory(private val kind: Int) : (Context) -> ImageView {
    override fun invoke(context: Context): ImageView = when (kind) {
        9 -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
