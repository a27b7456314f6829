// Uncalled kinds of WorkActivityObserver: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal class WorkActivityObserverUncalled(
    private val activity: WorkActivity,
    private val holder: DetailsHolder,
    private val flag: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (flag) {
            0 -> {
                val frame = value as TimelineFrameSource?
                activity.run {
                    // The frame is reset on every change, so a null frame leaves nothing shown.
                    resetFrame()
                    if (frame == null) {
                        binding.frameImage.visibility = View.VISIBLE
                        clearFrameImage()
                    } else {
                        when (frame) {
                            is FrameItem -> {
                                binding.frameImage.visibility = View.VISIBLE
                                val data = frame.source
                                // A drawable that resolves directly is shown at once; otherwise
                                // Glide loads the source into FrameImageTarget.
                                val drawable = FrameDrawables.resolve(data, activity)
                                if (drawable != null) {
                                    showFrameDrawable(frame, drawable)
                                } else {
                                    val request = Glide.with(activity)
                                        .t(data)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    request.S(
                                        FrameImageTarget(activity, frame, binding.zoomLayout),
                                        null,
                                        request,
                                        n60.a
                                    )
                                }
                            }

                            is FrameDetailEntity -> {
                                binding.frameImage.visibility = View.GONE
                                clearFrameImage()

                                // zoomLayout must already be laid out; before layout both sizes
                                // are 0, which gives a 0x0 container.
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
                                    // 宽
                                    height = (width / ratio).toInt().toFloat()
                                } else {
                                    // 高
                                    width = (height * ratio).toInt().toFloat()
                                }
                                binding.frameContainer.layoutParams = binding.frameContainer.layoutParams.apply {
                                    this.width = width.toInt()
                                    this.height = height.toInt()
                                }
                                // Posted so it runs after the new layout params are applied.
                                binding.frameImage.post(FrameLayoutTask(21, activity, frame, holder))
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        val blend = frame.blend()
                        if (blend != null) {
                            val state = checkNotNull(viewModel.frameState.value)
                            // With fewer than three layers, the layer selection is cleared to -1
                            // before the blend is applied.
                            if (state.layers.size < 3) {
                                viewModel.selectLayer(-1)
                            }
                            viewModel.applyBlend(blend, true)
                        } else {
                            clearFrameBlend()
                        }
                    }
                }
            }

            1 -> {
                activity.run {
                    updateFrameInstruction(holder)
                }
            }

            2 -> {
                activity.run {
                    updateFrameInstruction(holder)
                }
            }

            4 -> {
                val isEditing = value as Boolean
                activity.run {
                    binding.textWatermark.setEnableTouchEvent(isEditing)
                    updateTextInstruction(holder)
                }
            }

            5 -> {
                val data = value as StickerPlan
                activity.binding.stickerParentView.run {
                    // When the view is laid out with no pending layout, the previous job is
                    // cancelled and a new one starts at once; otherwise the work waits for the
                    // next layout pass.
                    if (isLaidOut && !isLayoutRequested) {
                        (holder.value as Job?)?.cancel(null)
                        holder.value = activity.lifecycleScope.launch(
                            block = StickerLayoutJob(activity, data, null)
                        )
                    } else {
                        addOnLayoutChangeListener(
                            StickerLayoutListener(
                                holder,
                                activity,
                                data
                            )
                        )
                    }
                }
            }

            else -> throw IllegalArgumentException("flag " + flag)
        }
    }
}
