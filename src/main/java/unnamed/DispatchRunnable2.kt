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

/**
 * One Runnable for several unrelated jobs. kind picks the branch and how the four untyped
 * arguments are cast. If the arguments are passed in the wrong order, the cast fails with
 * ClassCastException when run() is called, not when the object is built.
 */
class DispatchRunnable2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        // Any kind outside 0..9 falls through to the last branch. Kinds 0, 1, 6, 9 and that branch
        // only forward the arguments, and their nullable casts let null through.
        when (kind) {
            0 -> {
                BasePreloadManager.i(
                    firstArg as BasePreloadManager<*, *>?,
                    secondArg as MediaItem?,
                    thirdArg as PreloadListener?,
                    fourthArg as PreloadException?
                )
            }
            1 -> {
                // Same as kind 0, but the second argument is a MediaSource instead of a MediaItem.
                BasePreloadManager.j(
                    firstArg as BasePreloadManager<*, *>?,
                    secondArg as MediaSource?,
                    thirdArg as PreloadListener?,
                    fourthArg as PreloadException?
                )
            }
            2 -> {
                // Only the list is allowed to be null here; the fragment, adapter and view casts
                // throw on null.
                val fragment = firstArg as BrushFragment
                val list = secondArg as PagedList<*>?
                val adapter = thirdArg as FastAdapter<*>
                val view = fourthArg as RecyclerView
                // Nothing happens while the fragment is not alive or the list is null or has
                // nothing loaded. The empty-selection path below asks for index 0 with !!.
                if (FragmentChecks.isAlive(fragment) && list != null && list.loadedCount != 0) {
                    val value = fragment.viewModel.selectedBrush.value as BrushSelection?
                    if (value == null) {
                        // Nothing selected yet: select the first item
                        SelectionHelper.selectExtensionOf(adapter).select(adapter.getItem(0)!!)
                    } else {
                        // A saved selection is handed to the task together with the RecyclerView
                        // instead of defaulting to the first item.
                        AdapterTasks.runWithTarget(adapter, SelectAndScrollTask(14, value, view))
                    }
                }
            }
            3 -> {
                val fragment = firstArg as BrushFragment2
                val binding = secondArg as FragmentBrush2Binding
                val itemAdapter = thirdArg as BrushItemAdapter
                val adapter = fourthArg as FastAdapter<*>
                val recent = fragment.recentViewModel.recentBrushes
                // The empty view shows only when there are no recent brushes. The items are
                // rebuilt on every run, so the adapter follows the current recent list.
                binding.emptyView.visibility = if (recent.isEmpty()) View.VISIBLE else View.GONE
                val list = recent.asIterable().map { BrushListItem(it as RecentBrush, true, 8) }
                itemAdapter.setItems(list)
                val value = fragment.viewModel.selectedBrush.value as BrushSelection?
                val selectedId = value?.id
                AdapterTasks.run(adapter, SelectByIdTask(selectedId, adapter, 0))
            }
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
            5 -> {
                val list = firstArg as List<*>
                val fragment = secondArg as FaceStickerFragment
                val observer = thirdArg as StickerObserver
                val owner = fourthArg as LifecycleOwner
                // Observers are reattached only once the list has items. Removing first means the
                // observer ends up registered once, bound to owner.
                if (list.isNotEmpty()) {
                    fragment.viewModel.stickers.removeObserver(observer)
                    fragment.viewModel.stickers.observe(owner, observer)
                }
            }
            6 -> {
                Schedulers.b(
                    firstArg as List<*>?,
                    secondArg as WorkGenerationalId?,
                    thirdArg as Configuration?,
                    fourthArg as WorkDatabase?
                )
            }
            7 -> {
                val viewData = firstArg as JSONObject
                val buttonText = secondArg as String
                val tracker = thirdArg as ButtonEventTracker
                val pathId = fourthArg as String
                // The whole kind-7 body is skipped while CrashGuard reports this tracker class as
                // disabled.
                if (!CrashShieldHandler.isObjectCrashing(ButtonEventTracker::class.java)) {
                    try {
                        // An Exception from the prediction path is swallowed. Any other Throwable
                        // reaches CrashGuard.handle.
                        try {
                            val appName = (AppInfo.appName(SdkEnvironment.applicationContext()) as String)
                                .lowercase(Locale.getDefault())
                            val features = FeatureExtractor.denseFeatures(appName, viewData)
                            val textFeature = FeatureExtractor.textFeature(buttonText, tracker.pageName, appName)
                            // No prediction is made without dense features.
                            if (features != null) {
                                val predictions = ModelRunner.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first prediction is used, matching the single input
                                    // row.
                                    val prediction = predictions[0]
                                    PredictionStore.save(pathId, prediction)
                                    // "other" is still saved for the path, but nothing is sent for
                                    // it.
                                    if (prediction != "other") {
                                        val handled = ButtonEventTracker.handledButtons
                                        PredictedEventSender.send(prediction, buttonText, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, ButtonEventTracker::class.java)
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
            9 -> {
                com.anythink.basead.webtemplet.a.c.d(
                    firstArg as com.anythink.basead.webtemplet.a.c?,
                    secondArg as WebView?,
                    thirdArg as String?,
                    fourthArg as String?
                )
            }
            else -> {
                com.anythink.basead.webtemplet.a.c.c(
                    firstArg as com.anythink.basead.webtemplet.a.c?,
                    secondArg as com.anythink.basead.webtemplet.e?,
                    thirdArg as String?,
                    fourthArg as String?
                )
            }
        }
    }

}
