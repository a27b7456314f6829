package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The flag decides how value is read, so each instance must observe values of the type that its
 * branch casts to. Flags 3 and 6 are built (flags 0 to 2, 4 and 5 are in WorkActivityObserverUncalled); any
 * other flag is refused.
 */
internal class WorkActivityObserver(
    private val activity: WorkActivity,
    private val holder: Ref.ObjectRef<Any?>,
    private val flag: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (flag) {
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
