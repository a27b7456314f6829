package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.mellarel.cococam.app.collage.BackgroundActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Observer of the background screen's state (kind 3, the only kind): lays the canvas out at the
 * chosen ratio, scales the photo, shows the background colour or image behind it and restarts the
 * filter job. parameter1 is the BackgroundActivity, parameter2 the holder of the running job.
 */
class BitmapSizeBinder(
    @JvmField val kind: Int,
    @JvmField val parameter1: Any?,
    @JvmField val parameter2: Any?,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            3 -> {
                val activity = parameter1 as BackgroundActivity
                val holder = parameter2 as Ref.ObjectRef<Any?>
                val entity = param as BackgroundMetaDataEntity
                val binding = activity.binding
                val transition: TransitionSet = AutoTransition()
                // The mode tabs keep their layout change unanimated while the rest of the root
                // animates.
                transition.excludeTarget(binding.excludedTarget, true)
                // This must run before the layout params and scale change, or those changes will
                // not be captured and animated.
                TransitionManager.beginDelayedTransition(binding.rootView, transition)
                val canvas = binding.containerView
                val params = canvas.layoutParams as ConstraintLayout.LayoutParams
                // A ratio of 0 means "use the source bitmap's shape". For example, 1080x1920 gives
                // "0.5625". That fallback throws if the bitmap is null.
                params.dimensionRatio =
                    entity.ratio.takeIf { it != 0f }?.toString() ?: run {
                        val bitmap = activity.viewModel.bitmap!!
                        (bitmap.width.toFloat() / bitmap.height).toString()
                    }
                canvas.layoutParams = params
                binding.gpuImageView.scaleX = entity.scale
                binding.gpuImageView.scaleY = entity.scale
                val backgroundInfo = entity.backgroundInfo
                // The tag holds the last applied background. An equal value skips reloading, so
                // the image does not flash.
                if (canvas.tag != backgroundInfo) {
                    canvas.tag = backgroundInfo
                    val requestManager = Glide.with(activity)
                    // Clearing any pending Glide request first stops a slower earlier load from
                    // overwriting the new background.
                    requestManager.clear(CanvasBackgroundTarget(canvas))
                    when (backgroundInfo) {
                        is Color2 -> {
                            canvas.background = ColorDrawable(backgroundInfo.color)
                        }
                        is ImageBackground2 -> {
                            // The image fills the canvas, cropped to its ratio.
                            Glide.with(activity)
                                .load(backgroundInfo.url)
                                .centerCrop()
                                .into(CanvasBackgroundTarget(canvas))
                        }
                        // No background means the canvas is emptied.
                        else -> {
                            canvas.background = null
                        }
                    }
                }
                (holder.element as Job?)?.cancel(null)
                // The job runs in the activity's lifecycleScope and is cancelled when the activity
                // is destroyed.
                holder.element = activity.lifecycleScope.launch(
                    block = BackgroundFilterCoroutine(entity, activity, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            else -> throw IllegalArgumentException("BitmapSizeBinder kind $kind")
        }
    }

    /** Shows a loaded background image as the canvas's own background. */
    private class CanvasBackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            getView().background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            getView().background = errorDrawable
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            getView().background = placeholder
        }
    }
}
