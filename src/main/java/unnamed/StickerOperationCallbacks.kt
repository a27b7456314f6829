package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * Sticker listener of the video editor (the activity passes role 24). Touching, dragging or
 * zooming a sticker pauses playback so it can be placed on a still frame; adding or removing one
 * lets the activity decide again whether back must be intercepted. Adding also pauses.
 */
class StickerOperationCallbacks(val activity: VideoEditorActivity, val kind: Int) : StickerOperationListener {

    override fun onStickerAdded(sticker: TransformedDrawable) {
        activity.viewModel.player.pause()
        activity.updateBackCallback()
    }

    override fun onStickerClicked(sticker: TransformedDrawable) {
    }

    override fun onStickerDeselected(sticker: TransformedDrawable) {
    }

    override fun onStickerDoubleTapped(sticker: TransformedDrawable) {
    }

    override fun onStickerDragFinished(sticker: TransformedDrawable) {
        activity.viewModel.player.pause()
    }

    override fun onStickerFlipped(sticker: TransformedDrawable) {
    }

    override fun onStickerRemoved(sticker: TransformedDrawable) {
        activity.updateBackCallback()
    }

    override fun onStickerSelected(sticker: TransformedDrawable) {
    }

    override fun onStickerTouchedDown(sticker: TransformedDrawable) {
        activity.viewModel.player.pause()
    }

    override fun onStickerZoomFinished(sticker: TransformedDrawable) {
        activity.viewModel.player.pause()
    }
}
