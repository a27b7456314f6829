// Uncalled kinds of WorkActivityObserver, and the border-frame branch of its built kind 0: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
                // Flag 0's border frame (BorderFrameEntity, the tree's FrameItem; the rest of flag 0
                // is built in WorkActivityObserver): it names a frame image view, FrameDrawables,
                // showFrameDrawable, clearFrameImage and FrameImageTarget, which exist nowhere.
                val frame = value as TimelineFrameSource?
                activity.run {
                    if (frame == null) {
                        binding.frameImage.visibility = View.VISIBLE
                        clearFrameImage()
                    } else if (frame is FrameItem) {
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
                    } else if (frame is FrameDetailEntity) {
                        binding.frameImage.visibility = View.GONE
                        clearFrameImage()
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

            else -> throw IllegalArgumentException("flag " + flag)
        }
    }
}
