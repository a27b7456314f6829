// Uncalled branches of WorkActivityHandler: nothing in the tree creates them and they name views, members and classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushColorPickerView
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import java.io.File
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One function object per callback; branch picks the behaviour and p0 is cast to the type that
 * branch expects, so an argument of another type throws ClassCastException.
 */
class WorkActivityHandlerUncalled(
    val activity: WorkActivity,

    val branch: Int,
) : (Any?) -> Unit {
    override operator fun invoke(p0: Any?) {
        // Branches 0 to 28 are listed but for 1, 5, 6, 8, 11, 13, 17, 19, 20, 22, 23, 24, 25, 26 and 27 (in WorkActivityHandler); any other
        // value, including negatives, falls to the else branch, which expects a Boolean.
        when (branch) {
            0 -> {
                val callback = p0 as OnBackPressedCallback
                // A null value counts as not editing. While the mask is being edited, back goes
                // through the back button's click so it takes the same path as a tap.
                if (activity.viewModel.isEditingMask.value == true) {
                    activity.binding.btnWorkBack.performClick()
                } else
                    activity.exitWork()
            }
            2 -> {
                val b = p0 as Boolean
                val model = activity.viewModel
                // The save state is recomputed only when the flag actually changes.
                if (model.stickerReady != b) {
                    model.stickerReady = b
                    model.updateSaveEnabled()
                }
            }
            3 -> {
                val error = p0 as DecodeException?
                activity.isLoading = false
            }
            4 -> {
                val bitmap = p0 as Bitmap
                activity.isLoading = false
            }
            7 -> {
                val b = p0 as Boolean?
                activity.updatePreview()
            }
            9 -> {
                val b = p0 as Boolean?
                activity.updatePreview()
            }
            10 -> {
                val list = p0 as List<*>?
                activity.viewModel.isActive = false
                activity.updatePreview()
            }
            12 -> {
                val unit = p0 as Unit
                val inputUri =
                    activity.intent.data!!
                val outputUri =
                    Uri.fromFile(
                        File(
                            File(activity.filesDir, "crop"),
                            StringUtils.generateRandomId() + ".jpg"
                        ).apply {
                            recreateFile()
                        }
                    )

                // Request code 600 marks this result as the crop output. The output file sits
                // under filesDir/crop with a generated name, so separate crops use separate files.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        CropActivity::class.java
                    ).putExtra("input_uri", inputUri)
                        .putExtra("output_uri", outputUri), 600
                )
            }
            14 -> {
                val source = p0 as TimelineFrameSource?
                activity.updatePreview()
            }
            15 -> {
                val b = p0 as Boolean
                // True swaps in a new GPUImageFilter and re-renders the frame with action 11; false
                // only refreshes the preview.
                if (b) {
                    activity.binding.imageWorkFilter.filter = GPUImageFilter()
                    val binding = activity.binding
                    binding.frameWork.renderFrame(FrameAction(11))
                } else {
                    activity.updatePreview()
                }
            }
            16 -> {
                val s = p0 as String
                ToastMaker.make(activity, 0, ErrorMessage.format(s)).show()
            }
            18 -> {
                val newDuration = p0 as Long
                val it = newDuration
                val binding = activity.binding
                val durationView = binding.customAnimationDuration
                // An unchanged duration skips the transition and layout work.
                if (durationView.duration != it) {
                    durationView.duration = it
                    // The transition must begin before the layout params change, or the selection
                    // jumps instead of moving over 150 ms.
                    TransitionManager.beginDelayedTransition(
                        durationView, AutoTransition().apply {
                            duration = 150
                        }
                    )
                    val durationBinding = durationView.binding
                    // Only 5000 and 10000 ms are accepted. Any other value throws, and by then
                    // durationView.duration already holds it.
                    when (it) {
                        5000L -> {
                            durationBinding.textFiveSeconds.alpha = 1f
                            durationBinding.textFiveSeconds.isSelected = true
                            durationBinding.textTenSeconds.alpha = 0.5f
                            durationBinding.textTenSeconds.isSelected = false
                            val layoutParams =
                                durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams
                            // 0 is ConstraintLayout's PARENT_ID, so the selection is pinned to the
                            // parent's start edge with the end constraint cleared.
                            layoutParams.startToStart = 0
                            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                            durationBinding.viewSelection.layoutParams = layoutParams
                        }
                        10000L -> {
                            durationBinding.textFiveSeconds.alpha = 0.5f
                            durationBinding.textFiveSeconds.isSelected = false
                            durationBinding.textTenSeconds.alpha = 1f
                            durationBinding.textTenSeconds.isSelected = true
                            val layoutParams =
                                durationBinding.viewSelection.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                            // This mirrors the five-second case: pinned to the parent's end, start
                            // cleared.
                            layoutParams.endToEnd = 0
                            durationBinding.viewSelection.layoutParams = layoutParams
                        }
                        else -> throw IllegalArgumentException(it.toString())
                    }
                }
            }
            21 -> {
                val b = p0 as Boolean?
                if (!activity.binding.textWatermark.hasWatermark) {
                    // b is unwrapped only when there is no watermark yet; null then throws.
                    activity.addTextSticker(b!!)
                }
            }
            28 -> {
                val b = p0 as Boolean
                val binding = activity.binding
                binding.btnWorkEditSticker.visibility = if (b) View.VISIBLE else View.GONE
            }
            else -> {
                val b = p0 as Boolean
                // Old flagCLive observers are removed first, so switching modes never stacks
                // observers.
                activity.viewModel.flagCLive.removeObservers(activity)
                activity.binding.stickerParentView.setTouchableViews(activity.touchableViews())
                // True enters mask editing, false leaves it.
                if (b) {
                    activity.viewModel.selectTab(0)
                    activity.binding.btnWorkEditSticker.visibility = View.GONE
                    activity.binding.btnWorkBack.setOnClickListener(
                        WorkActivityClick(
                            activity, 2
                        )
                    )
                    activity.binding.btnWorkDone.setImageResource(2131231301)
                    activity.binding.btnWorkDone.setOnClickListener(
                        WorkActivityClick(
                            activity, 3
                        )
                    )
                    activity.binding.layoutWorkTabs.visibility = View.GONE
                    activity.navigateTo(R.id.mask, bundleOf("dest" to 2))
                    activity.binding.stickerParentView.maskItem?.apply {
                        isHandling = false
                        val state = drawState
                        state.ownerView = this
                        context
                        state.onChanged = ItemCallback(this, 13)
                        canDraw = true
                        val history = state.history
                        // Steps after the saved point are discarded and drawing is re-enabled on
                        // the mask.
                        history.current = history.saved
                        invalidate()
                    }
                    val item = activity.binding.stickerParentView.currentHandlingItem
                    if (item != null) {
                        activity.setActiveLayer(item)
                    }
                    // The mask starts at alpha 0.6.
                    activity.viewModel.alphaLive.value = 0.6f
                    activity.observeValue(
                        activity.viewModel.penLive,
                        WorkActivityAction(activity, 2)
                    )
                    // This overrides the touchable views set above, so no views stay touchable
                    // during mask editing.
                    activity.binding.stickerParentView.setTouchableViews(emptyList())
                    val action = WorkActivityAction(activity, 3)
                    // The observer is attached only after the removal above, so exactly one is
                    // active.
                    activity.viewModel.flagCLive.observe(
                        activity
                    ) {
                        action(it)
                    }
                } else {
                    if (activity.binding.stickerParentView.currentHandlingItem != null) {
                        activity.binding.btnWorkEditSticker.visibility = View.VISIBLE
                    }
                    activity.binding.btnWorkBack.setOnClickListener(
                        WorkActivityClick(
                            activity, 4
                        )
                    )
                    activity.binding.btnWorkDone.setImageResource(2131231497)
                    activity.binding.btnWorkDone.setOnClickListener(
                        WorkActivityClick(
                            activity, 5
                        )
                    )
                    // Tabs are hidden, and navigation goes to background, only when the current
                    // panel is a BackgroundPanel.
                    activity.binding.layoutWorkTabs.visibility = if (activity.currentPanel() !is BackgroundPanel) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    activity.navigateTo(
                        if (activity.currentPanel() is BackgroundPanel) {
                            R.id.background
                        } else {
                            R.id.filter
                        }, null
                    )
                    activity.setActiveLayer(
                        activity.binding.drawWork
                    )
                    activity.observeValue(
                        activity.viewModel.penLive,
                        WorkActivityAction(activity, 4)
                    )
                    activity.binding.stickerParentView.currentHandlingItem?.listener =
                        null
                    // The observers were removed above, so setting false here does not reach the
                    // mask-mode action.
                    activity.viewModel.flagCLive.value = false
                }
            }
        }
    }

}
