package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The flag decides how value is read, so each instance must observe values of the type that its
 * branch casts to. Flags 0, 3, 5 and 6 are built (flags 1, 2 and 4, and flag 0's border frame, are in
 * WorkActivityObserverUncalled); any other flag is refused.
 */
internal class WorkActivityObserver(
    private val activity: WorkActivity,
    private val holder: Ref.ObjectRef<Any?>,
    private val flag: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (flag) {
            0 -> {
                val frame = value as TimelineFrameSource?
                activity.run {
                    // The frame is reset on every change, so a null frame leaves nothing shown.
                    resetFrame()
                    if (frame != null) {
                        when (frame) {
                            is FrameDetailEntity -> {
                                // zoomLayout must already be laid out; before layout both sizes
                                // are 0, which gives a 0x0 frame.
                                val screenWidth = binding.zoomLayout.width
                                val screenHeight = binding.zoomLayout.height
                                var width = screenWidth.toFloat()
                                var height = screenHeight.toFloat()
                                val ratio = frame.ratio
                                val standard = width / height
                                // Fits the frame's ratio inside zoomLayout and truncates to whole
                                // pixels. For a 1080x1920 view the standard is 0.5625; a ratio of
                                // 1.0 is larger, so the size becomes 1080x1080.
                                if (ratio > standard) {
                                    height = (width / ratio).toInt().toFloat()
                                } else {
                                    width = (height * ratio).toInt().toFloat()
                                }
                                // The frame view holds the frame's layers (the tree's frame
                                // container), centred over the picture.
                                binding.frameView.updateLayoutParams {
                                    this.width = width.toInt()
                                    this.height = height.toInt()
                                }
                                // Posted so it runs after the new layout params are applied.
                                binding.frameView.post(SwitchRunnable(21, activity, frame, holder))
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        val blend = frame.frame
                        if (blend != null) {
                            val state = checkNotNull(viewModel.pageState.value) as BlendState
                            // With fewer than three layers, the layer selection is cleared to -1
                            // before the blend is applied.
                            if (state.blends.size < 3) {
                                viewModel.selectPage(-1)
                            }
                            viewModel.exportImage(blend, true)
                        } else {
                            clearFrameBlend()
                        }
                    }
                }
            }

            3 -> {
                val textData = value as TextWatermarkDetailEntity?
                activity.run {
                    // The view model's watermark text overrides the entity's text; a null entity
                    // clears the watermark.
                    binding.textWatermark.setWatermark(
                        textData?.let { TextWatermarkDetailEntity.`copy$default`(it, null, 0,
                            viewModel.watermarkText ?: textData.text, 24)
                        }
                    )
                    // Showing a text watermark deselects any sticker.
                    if (textData != null) {
                        binding.stickerParentView.clearHandlingItem()
                    }
                    updateTextInstruction(holder)
                }
            }

            5 -> {
                // Null (the grid's "none" entry) takes the placed face stickers off.
                val data = value as StickerPlan?
                activity.binding.stickerParentView.doOnLayout {
                    // Once the sticker layer is laid out, the previous placement is cancelled and
                    // a new one starts.
                    (holder.element as Job?)?.cancel(null)
                    holder.element = activity.lifecycleScope.launch { activity.syncWorkPreview(data) }
                }
            }

            6 -> {
                val id = value as Int
                activity.run {
                    viewModel.selectedFrameIndex = id
                    // Request code 400 marks the result of this frame pick.
                    startActivityForResult(IntentFactory.createCameraIntent(intents, activity), 400)
                    (holder.element as FrameInstruction?)?.also { del ->
                        del.container.run {
                            findViewById<View>(2131363333)?.let {
                                removeView(it)
                            }
                        }
                        holder.element = null
                    }
                    // After this action, the double-tap hint is removed and the preference keeps
                    // it from showing again.
                    PreferenceHelper.putBoolean(activity, "should_show_frame_double_tap_instruction", false)
                }
            }
            else -> throw IllegalArgumentException("flag " + flag)
        }
    }
}

/**
 * INFERRED (flag 0 calls it before each frame change; nothing in the tree held it): the frame view
 * drops the frame's layers and covers the editor again.
 */
private fun WorkActivity.resetFrame() {
    binding.frameView.clearFrame(null)
    binding.frameView.updateLayoutParams {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/**
 * INFERRED (flag 0 calls it for a frame with no blend; nothing in the tree held it): as
 * syncWorkPreview does before a face sticker's blend, the selected blend is taken off when a frame or
 * a face sticker set it (category 0, which only their loaders give).
 */
private fun WorkActivity.clearFrameBlend() {
    val state = viewModel.pageState.value as BlendState? ?: return
    if ((state.blends.getOrNull(state.index) as BlendItem?)?.entity?.categoryId == 0L) {
        viewModel.exportImage(null, true)
    }
}
