// Uncalled kinds of DispatchRunnable2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import org.json.JSONObject
import java.util.Locale
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class DispatchRunnable2Uncalled(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val list = firstArg as PagedList<*>?
                val view = secondArg as CollageFilterModeView
                val pagedAdapter = thirdArg as PagedModelAdapter<*, *>
                val adapter = fourthArg as FastAdapter<*>
                val flag = CollageFilterModeView.DEFAULT_FLAG
                if (list != null) {
                    val loadedCount = list.loadedCount
                    // There is nothing to select until at least one item has loaded.
                    if (loadedCount != 0) {
                        val value = view.viewModel.currentBlendId.value as Long?
                        if (value == null) {
                            // No blend chosen yet: mark the second entry and request it
                            if (loadedCount > 1) {
                                (pagedAdapter.q.s(1) as FilterModeItem).selected = true
                                // The model was changed in place, so row 1 must be rebound
                                // explicitly to show it.
                                adapter.notifyItemChanged(1)
                                val item = list.getOrNull(1) as BlendItem?
                                if (item != null) {
                                    // The blend is requested only when an item exists at index 1.
                                    view.viewModel.requestedBlendId.value = item.id
                                }
                            }
                        } else {
                            AdapterTasks.run(adapter, SelectByIdTask(value, adapter, 1))
                        }
                    }
                }
            }
            8 -> {
                val activity = firstArg as WorkActivity
                val state = secondArg as LayerState
                val containerWidth = thirdArg as IntBox
                val containerHeight = fourthArg as IntBox
                val image = activity.binding.moveView
                val params = image.layoutParams as ConstraintLayout.LayoutParams
                val bitmap = activity.viewModel.sourceBitmap
                if (bitmap != null) {
                    // Fit the image into the container by its aspect ratio
                    val ratio = bitmap.width.toFloat() / bitmap.height
                    val placed = state as PlacedLayerState
                    val containerRatio = placed.containerRatio
                    val widthScale = placed.widthScale
                    val heightScale = placed.heightScale
                    val referenceRatio = placed.referenceRatio
                    // A wider image fills the container width and derives its height. For example,
                    // width 1000 at ratio 1.5 gives height 666, because toInt truncates. Otherwise
                    // it fills the height and derives the width.
                    if (ratio > containerRatio) {
                        params.width = containerWidth.value
                        params.height = (params.width / ratio).toInt()
                    } else {
                        params.height = containerHeight.value
                        params.width = (params.height * ratio).toInt()
                    }
                    // The initial scale is applied only when the scale layout is not already
                    // scaled, so an existing scale is left as it is.
                    if (!activity.binding.scaleLayout.viewGroupScaleDelegate.scaled) {
                        val target = activity.binding.moveView
                        val scale: Float
                        if (ratio > referenceRatio) {
                            if (ratio > containerRatio) {
                                scale = ratio * containerHeight.value * heightScale / containerWidth.value
                            } else {
                                val height = containerHeight.value.toFloat()
                                // height / height cancels, so the scale is heightScale unless the
                                // height is zero.
                                scale = heightScale * height / height
                            }
                        } else if (ratio > containerRatio) {
                            val width = containerWidth.value.toFloat()
                            scale = widthScale * width / width
                        } else {
                            // Example: width 1000, widthScale 0.8, height 500, ratio 1.0 gives 800
                            // / 500 = 1.6.
                            scale = containerWidth.value * widthScale / (containerHeight.value * ratio)
                        }
                        target.scaleX = scale
                        target.scaleY = scale
                    }
                }
                // Params are assigned back even with no bitmap, in which case the size is
                // unchanged.
                image.layoutParams = params
                // Restore the saved position (relative to the container) and rotation
                val placed = state as PlacedLayerState
                val center = placed.center
                val x = center.x
                val y = center.y
                val width = activity.binding.scaleLayout.width
                val height = activity.binding.scaleLayout.height
                val animator = activity.binding.moveView.animate()
                val widthF = width.toFloat()
                // center is a fraction of the scale layout, and translation is measured from its
                // middle. x 0.75 with width 800 gives 600 - 400 = 200; x 0.5 gives 0.
                val animator1 = animator.translationX(x * widthF - widthF / 2.0f)
                val heightF = height.toFloat()
                animator1.translationY(y * heightF - heightF / 2.0f).start()
                activity.binding.moveView.rotation = placed.rotation
                // Moving and scaling are enabled only after the position and rotation have been
                // restored.
                activity.binding.moveView.moveViewDelegate.movable = true
                val viewGroupScaleDelegate = activity.binding.scaleLayout.viewGroupScaleDelegate
                viewGroupScaleDelegate.enabled = true
                viewGroupScaleDelegate.onScale = WorkActivityAction(activity, 22)
                // Posted so it runs in a later message on the UI thread, after this setup.
                activity.binding.root.post(WorkActivityRunnable(activity, 0))
            }
            else -> throw IllegalArgumentException()
        }
    }
}
