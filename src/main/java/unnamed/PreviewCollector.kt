package unnamed

import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the editor's playback state and fits the preview (glView and the sticker layer over it)
 * into layoutPlayer at the video's aspect ratio. The holders keep the last applied values across
 * emissions, so the views are touched only when the video size changes. glView is shown (alpha 1)
 * once the first valid ratio is applied.
 */
class PreviewCollector(
    val activity: VideoEditorActivity,
    val shown: Ref.BooleanRef,
    val widthHolder: Ref.IntRef,
    val heightHolder: Ref.IntRef,
    // The player reports sizes with the rotation already applied to the decoded frames, so the
    // preview is never turned and this stays at its initial 0.
    val rotationHolder: Ref.IntRef,
    val ratioHolder: Ref.FloatRef,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.playbackStateFlow.collect { value ->
            val state = value as PlaybackState
            val width = state.videoWidth
            val height = state.videoHeight
            if (width == widthHolder.element && height == heightHolder.element) {
                return@collect
            }
            widthHolder.element = width
            heightHolder.element = height
            // 0x0 (no video size yet) gives NaN, which is not a valid ratio.
            val ratio = width.toFloat() / height
            if (VideoEditorActivity.isNonNegativeFinite(ratio) && ratio > 0f && ratio != ratioHolder.element) {
                ratioHolder.element = ratio
                val binding = activity.viewBinding
                binding.layoutPlayer.doOnLayout { parent ->
                    val parentWidth = parent.width
                    val parentHeight = parent.height
                    if (parentWidth <= 0 || parentHeight <= 0) {
                        return@doOnLayout
                    }
                    // Fit inside the player area: full width if the video is wider than the
                    // area, else full height.
                    val fitWidth: Int
                    val fitHeight: Int
                    if (parentWidth.toFloat() / parentHeight > ratio) {
                        fitHeight = parentHeight
                        fitWidth = (parentHeight * ratio).toInt()
                    } else {
                        fitWidth = parentWidth
                        fitHeight = (parentWidth / ratio).toInt()
                    }
                    binding.glView.layoutParams = FrameLayout.LayoutParams(fitWidth, fitHeight, Gravity.CENTER)
                    binding.stickerView.layoutParams = FrameLayout.LayoutParams(fitWidth, fitHeight, Gravity.CENTER)
                    if (!shown.element) {
                        shown.element = true
                        binding.glView.alpha = 1f
                    }
                }
            }
        }
    }
}
