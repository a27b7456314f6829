// Uncalled kinds of AndroidRequestHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.graphics.Bitmap
import android.view.MotionEvent
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.WorkActivity

/**
 * The WorkActivity (bitmap, slider progress, touch up) and VideoEditorActivity (sticker copy) pieces of
 * AndroidRequestHandler, moved here unchanged: no AndroidRequestHandler is created with either activity.
 */
class AndroidRequestHandlerUncalled : StickerTouchListener, ProgressListener {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun getBitmap(): Bitmap? {
        return (target as WorkActivity).getCurrentBitmap()
    }

    override fun onTouchDown(motionEvent: MotionEvent?) {
    }

    override fun setProgress(progress: Int) {
        (target as WorkActivity).let { activity ->
            activity.viewModel.sliderProgress.value = progress
            activity.viewModel.effectProgress.value = progress
        }
    }

    override fun onUp() {
        val activity = target as WorkActivity
        activity.viewModel.isAdjusting.value = false
    }

    override fun onTouchUp(motionEvent: MotionEvent?) {
    }

    override fun onStickerTouch(motionEvent: MotionEvent?) {
        val activity = target as VideoEditorActivity
        // Does nothing when no sticker is selected. Position and scale are passed as fractions of
        // the view size.
        val sticker = activity.binding.stickerParentView.currentSticker ?: return
        val detailEntity = sticker.data as StickerDetailEntity
        val width = activity.binding.stickerParentView.width.toFloat()
        val height = activity.binding.stickerParentView.height.toFloat()
        val centerPoint = sticker.centerPoint
        val scale = sticker.scale
        // The copy is offset by 3% of the view in each direction. A center of 540 in a 1080-wide
        // view gives 0.5 + 0.03 = 0.53.
        activity.addSticker(
            detailEntity,
            centerPoint.x / width + 0.03f,
            centerPoint.y / height + 0.03f,
            sticker.rotation,
            scale / width,
            sticker.flipHorizontal,
        )
    }

}
