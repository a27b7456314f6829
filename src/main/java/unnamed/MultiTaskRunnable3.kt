/*
 * Runs one of three UI jobs and throws IllegalArgumentException for any other mode. Each job casts
 * the five untyped properties back to the types it needs. Mode 0 builds a splash ad into a shared
 * holder and gives it the usable window size, waiting for the decor view to attach if it has not
 * yet. Mode 2 matches the brush list's selection to the view model and rebinds one observer. Mode
 * 4 sets the frame list's loading and clear-button state before refreshing item flags.
 */
package unnamed

import android.os.Handler
import android.util.Size
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.anythink.splashad.api.ATSplashAd
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding
import com.mellarel.cococam.app.work.frame.FrameFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.getSelectExtension
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is picked by [mode]; the other properties are that work's arguments.
 */
class MultiTaskRunnable3(
    val primary: Any?,
    val secondary: Any?,
    val context: Any?,
    val callback: Any?,
    val extra: Any?,
    val mode: Int,
) : Runnable {
    /**
     * Maps the mode 0 arguments onto the shared slots: holder to primary, state holder to
     * secondary, activity to context, manager to callback, flag to extra.
     */
    constructor(
        adHolder: Ref.ObjectRef<Any?>,
        activity: ComponentActivity,
        adsManager: AdsManager,
        adsFlag: Ref.BooleanRef,
        stateHolder: Ref.ObjectRef<Any?>,
    ) : this(adHolder, stateHolder, activity, adsManager, adsFlag, 0)

    /**
     * Each branch's casts assume the caller filled the slots in that branch's order; any other
     * arrangement fails with ClassCastException when run is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (mode) {

            0 -> {
                val adHolder = primary as Ref.ObjectRef<Any?>
                val activity = context as ComponentActivity
                val adsManager = callback as AdsManager
                val adsFlag = extra as Ref.BooleanRef
                val stateHolder = secondary as Ref.ObjectRef<Any?>
                adHolder.element = ATSplashAd(
                    activity,
                    "YOUR_SPLASH_PLACEMENT_ID",
                    WarmStartSplashListener(adsManager, adHolder, adsFlag, stateHolder),
                    20000
                )
                val decorView = activity.window.decorView
                // When the decor view is not yet attached, the root insets may be unavailable, so
                // sizing waits for a listener that receives the same holder.
                if (decorView.isAttachedToWindow) {
                    // Example: bounds 1080x2400 with top inset 80 and bottom 48 give a size of
                    // 1080x2272.
                    val bounds = WindowMetricsCalculator.getOrCreate()
                        .computeCurrentWindowMetrics(activity).bounds
                    val insets: Insets = ViewCompat.getRootWindowInsets(decorView)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())
                        ?: Insets.NONE
                    // Splash ad height leaves out the system bar insets
                    val size = Size(bounds.width(), bounds.height() - insets.top - insets.bottom)

                    Logger2.log("Ads scheduleWarmStartAds size $size")

                    val ad = adHolder.element as ATSplashAd? ?: return

                    // The width and height go to the ad as local extras under these two keys.
                    val builder = HashMap<String, Any>()
                    builder.put("key_width", size.width)
                    builder.put("key_height", size.height)
                    ad.setLocalExtra(builder)
                } else {
                    decorView.addOnAttachStateChangeListener(
                        AttachStateListener(decorView, activity, decorView, adHolder)
                    )
                }
            }

            2 -> {
                val fragment = primary as BrushFragment2
                val pagedList = secondary as PagedList<*>?
                val fastAdapter = context as FastAdapter<GenericItem>
                val itemChangeObserver = callback as ObserverDispatcher
                val binding = extra as FragmentBrush2Binding
                // The job stops if the fragment is no longer alive or the list has nothing loaded,
                // so getItem(0) below always has an item.
                if (!FragmentChecks.isAlive(fragment)) return
                if (pagedList == null || pagedList.loadedCount == 0) return
                val current = fragment.workViewModel.brushUiState.value
                // With no brush UI state yet, the first item is selected as the default; otherwise
                // the item flags are recomputed against the current state.
                if (current == null) {
                    fastAdapter.getSelectExtension().select(fastAdapter.getItem(0)!!, false)
                } else {
                    fastAdapter.updateItemFlags(SwitchLambda3(13, current, binding, fragment) as (GenericItem) -> Boolean)
                }

                fastAdapter.forEachItemIndexed(ComposeLambdaDispatcher(3, fragment, fastAdapter) as (GenericItem, Int) -> Unit)

                // Removing the observers first leaves one observer on userLive for this lifecycle
                // owner, even if this job runs again.
                fragment.workViewModel.userLive.removeObservers(fragment.viewLifecycleOwner)
                fragment.workViewModel.userLive.observe(fragment.viewLifecycleOwner, itemChangeObserver)
            }

            4 -> {
                val fragment = primary as FrameFragment
                val pagedList = secondary as PagedList<FrameEntity>?
                val handler = context as Handler
                val binding = callback as FragmentFrameBinding
                val btnClearFrame = binding.btnClearFrame
                val recyclerView = extra as RecyclerView
                // The same liveness check as in mode 2 guards every later access to the fragment's
                // view models and views.
                if (!FragmentChecks.isAlive(fragment)) return
                // The category whose frames the list shows; Long.MIN_VALUE is the favorites category.
                val prevState = fragment.workFrameViewModel.searchQuery.value as ItemState?
                val isChange =
                    prevState?.let { it.id == Long.MIN_VALUE && (pagedList.isNullOrEmpty() || pagedList.all { it.id == -11L }) } == true
                // While true, another runnable is posted after 100 ms. Otherwise every pending
                // callback on this handler is cancelled and the indicator is hidden.
                if (isChange) {
                    handler.postDelayed(MultiTaskRunnable(binding, 11), 100L)
                } else {
                    handler.removeCallbacksAndMessages(null)
                    binding.loadingIndicator.visibility = View.GONE
                }

                // The clear button is hidden and disabled together, so it cannot be tapped while
                // it is invisible.
                btnClearFrame.visibility = if (isChange) View.INVISIBLE else View.VISIBLE
                btnClearFrame.isEnabled = !isChange

                // This check comes after the button update, so an empty list still sets the button
                // state.
                if (pagedList == null || pagedList.loadedCount == 0) {
                    return
                }

                val currentFrame = fragment.workViewModel.currentFrame.value as TimelineFrameSource?
                // The applied frame's id (getPositionMilli returns frameId).
                val selectedId = currentFrame?.positionMilli

                // selectedId is null when no frame is applied, and the flag function receives that
                // null.
                recyclerView.getFastAdapter<GenericItem>().updateItemFlags(
                    DispatchingFunction2(selectedId, 6) as (GenericItem) -> Boolean
                )
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
