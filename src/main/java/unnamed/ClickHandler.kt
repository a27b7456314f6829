/*
 * Dispatches a four-argument item click to a behaviour chosen by kind, casting target and extra to
 * the fragment and adapter that behaviour needs. Kind 0 handles brush items, and any kind outside
 * 0 to 3 handles font items. In both item branches, usable items pass through, ad-enabled items
 * request a rewarded ad that runs an ItemSelectTask once the ad is ready, and the remaining items
 * set a purchase source and refresh the user state. Kind 3 removes a tapped collage image and
 * republishes the images that are left, and every handled path returns true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.app.list.PickCollageImageFragment
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.crop.CropActivity
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * kind selects the branch in invoke, and a target or extra of the wrong type makes that branch's
 * casts throw ClassCastException.
 */
class ClickHandler(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        view: Any?,
        adapter: Any?,
        item: Any?,
        position: Any?,
    ): Any? {
        // The view and adapter arguments are never read; item and position are cast inside each
        // branch.
        when (kind) {
            0 -> {
                val f = target as BrushFragment
                val fastAdapter = extra as FastAdapter<*>
                val item = item as BrushItem
                val position = position as Int

                when {
                    // Usable items (free or already rewarded; BrushItem.isLocked is true for them)
                    // are left to the selection, and the click is still reported as handled.
                    item.isLocked -> Unit
                    item.entity.product.adsEnabled -> {
                        val ads = f.brushConfig
                        val activity = f.requireActivity()
                        // The trailing ItemSelectTask argument is 0 here and 4 in the font branch.
                        val task = ItemSelectTask(item, f, fastAdapter, position, 0)
                        val controller = ads as AdsManager
                        Logger2.log("Ads requestRewardedAds")
                        // When the flag read from the controller's shared preferences is off, only
                        // a toast is shown and no ad is requested.
                        if (!FeatureFlags.isEnabled(controller.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show()
                        } else {
                            // whenReady runs the SwitchRunnable when the ad is ready, and the task
                            // keeps the item, fragment, adapter and position for the selection
                            // that follows.
                            controller.whenReady(activity, SwitchRunnable(0, controller, activity, task))
                        }
                    }
                    else -> {
                        // Other locked items set the purchase source "brush" and refresh the user
                        // state, with no ad (as BrushItemClickHandler does for BrushFragment2).
                        f.workViewModel.purchaseSource = "brush"
                        f.workViewModel.refreshUserState()
                    }
                }
                return true
            }
            3 -> {
                val mSelector = target as ItemAdapter<*>
                val fragment = extra as PickCollageImageFragment
                val position = position as Int

                // Remove first so that the published list no longer holds the tapped position.
                // Every selected item must be a CollageImageItem.
                mSelector.remove(position)
                // Example: with images A, B, C and position 1, the published state becomes [A, C].
                fragment.viewModel.stateSignal.value =
                    (mSelector.itemList.items as Iterable<*>).map { (it as CollageImageItem).image }
                return true
            }
            // Kinds 1 and 2 always throw IllegalArgumentException instead of handling the click.
            1, 2 -> throw IllegalArgumentException("kind moved to ClickHandlerUncalled")
            else -> {
                // Any kind other than 0 to 3, such as 4 or -1, is treated as a font click.
                val f = target as TextFontFragment
                val fastAdapter = extra as FastAdapter<*>
                val item = item as TextFontItem
                val position = position as Int

                when {
                    // Free fonts and fonts already unlocked by an ad need neither an ad nor the
                    // purchase flow.
                    item.font.product.isFree || item.unlockedByAd -> Unit
                    item.font.product.adsEnabled -> {
                        val ads = f.adManager
                        val activity = f.requireActivity()
                        val task = ItemSelectTask(item, f, fastAdapter, position, 4)
                        val controller = ads as AdsManager
                        Logger2.log("Ads requestRewardedAds")
                        if (!FeatureFlags.isEnabled(controller.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show()
                        } else {
                            controller.whenReady(activity, SwitchRunnable(0, controller, activity, task))
                        }
                    }
                    else -> {
                        // The purchase source "font" is set before the refresh is called.
                        f.workViewModel().purchaseSource = "font"
                        f.workViewModel().refreshUserState()
                    }
                }
                return true
            }
        }
    }

}
