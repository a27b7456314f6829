/*
 * Handles launch-screen callbacks: type 0 receives an integer launch state that picks the consent
 * dialog, ad request, countdown or main-screen step, and any other type receives a launch-page
 * config to bind its image. State 1 either goes on with the launch or marks consent and shows the
 * dialog. State 2 sizes the ad area, starts a 20-second countdown and defers the ad request until
 * the ads manager is ready. The activity is shared by all branches and is what each step drives.
 */
package unnamed

import android.util.Size
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.WindowMetricsCalculator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mellarel.cococam.app.base.ui.PpTosDialog
import com.mellarel.cococam.app.launch.LaunchActivity

class LaunchActivityCallback(
    private val activity: LaunchActivity,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null state matches no branch and falls through to the error below.
                when (value as Int?) {
                    0 -> { }
                    1 -> {
                        val shown = PreferenceHelper.getBoolean(activity, "pp_tos_dialog_shown", false)
                        val initOnCreate = PreferenceHelper.getBoolean(activity, "init_analytics_on_create", false)
                        val channel = PreferenceHelper.getString(PreferenceHelper.getPreferences(activity), "channel", "unknown")
                        val isGooglePlay = channel == "googleplay"
                        // Stays unset (true) only for old users, whose dialog an earlier version
                        // showed; this version's dialog clears it.
                        val enableForOld = PreferenceHelper.getBoolean(activity, "enable_analytics_for_old_users", true)
                        // The dialog is skipped only once it has been shown and either analytics
                        // starts on create, the channel is "googleplay" or the user is an old one.
                        if (shown && (initOnCreate || isGooglePlay || enableForOld)) {
                            // Here the skip was allowed only by the old-user flag, so analytics is
                            // started by hand; in the other two cases it is left alone.
                            if (!initOnCreate && !isGooglePlay) {
                                AnalyticsBootstrap.initialize(activity.application as AppCallback)
                            }
                            activity.forwardLaunch()
                        } else {
                            // Both flags are written before the dialog shows, so the next launch
                            // skips it (shown, and analytics on create or googleplay) or shows it
                            // again (old-user flag now false).
                            PreferenceHelper.putBoolean(activity, "pp_tos_dialog_shown", true)
                            PreferenceHelper.putBoolean(activity, "enable_analytics_for_old_users", false)
                            PpTosDialog().show(activity.supportFragmentManager, null)
                        }
                    }
                    2 -> {
                        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
                        val bounds = windowMetrics.bounds
                        val rootWindowInsets = ViewCompat.getRootWindowInsets(activity.binding.root)
                        // Falls back to no insets when the root view has none yet, so the ad
                        // height is then the full window height.
                        val insets = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.NONE
                        activity.startCountdown(20_000L)
                        val appInitializer = activity.adManager as AdsManager
                        val onAdFinished = LaunchAdCallback(activity, 1)
                        val onAdDismissed = LaunchAdCallback(activity, 2)
                        val onAdLoadingStateChanged = LaunchAdCallback(activity, 3)
                        Logger2.log("Ads requestLaunchAds start")
                        // The ad area excludes system bars: for 1080×2400 bounds with top inset 80
                        // and bottom 120 the size is 1080×2200.
                        appInitializer.whenReady(activity, DeferredLaunchRunnable(activity, Size(bounds.width(), bounds.height() - insets.top - insets.bottom), onAdLoadingStateChanged, onAdDismissed, appInitializer, activity.binding.adContainer, onAdFinished, 0))
                    }
                    3 -> {
                        activity.binding.textCountdown.visibility = View.VISIBLE
                        // A config whose launchType is not 1 gives a 2000 ms countdown; a null
                        // config or launchType 1 gives 3000 ms.
                        val homeConfig = activity.viewModel.value.config.value as LaunchPageInfoEntity?
                        activity.startCountdown(if (homeConfig != null && homeConfig.launchType != 1) 2_000L else 3_000L)
                    }
                    -1 -> {
                        activity.openMain(null, true)
                    }
                    else -> {
                        error("Unsupported state $value")
                    }
                }
            }
            else -> {
                // Only launchType 2 loads an image; a null config or any other type clears
                // whatever Glide had loaded into the view.
                val homeConfig = value as LaunchPageInfoEntity?
                if (homeConfig?.launchType == 2) {
                    Glide.with(activity.binding.image)
                        .load(homeConfig.imageUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(activity.binding.image)
                } else {
                    Glide.with(activity.binding.image).clear(activity.binding.image)
                }
                // The click listener is set in every case, with the config passed even when it is
                // null.
                activity.binding.image.setOnClickListener(SharedClickListener(18, homeConfig, activity))
            }
        }
    }
}
