/*
 * Turns an integer code into one navigation step on the NavController, and several codes log a
 * "function_use" analytics event first. Codes 4 and 9, and the fallback of code 10, use the same
 * options: launch single top, restore saved state, and pop up to the graph's start destination.
 * That pop keeps the start destination and saves the state of what it removes. invoke returns Unit
 * on success, and codes outside the handled set throw IllegalArgumentException.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.mellarel.cococam.R
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment

class NavigationAction(
    val host: NavController,
    val requireSubscription: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Codes 0 to 10 and 13 select a destination; codes 11 and 12 and the old else branch were
        // moved to NavigationActionUncalled.
        when (requireSubscription) {
            0 -> host.navigate(R.id.videoeditor_list)
            1 -> {
                Analytics.logEvent("function_use", "videoedit")
                val options = BitmapBlender.picEditArgs(false, null, true, 7)
                host.navigate(R.id.videoeditor_list, options)
            }
            2 -> {
                Analytics.logEvent("function_use", "video_template")
                // The options come from running ComposeCallbackRouter(2) as a NavOptionsBuilder
                // block.
                host.navigate(R.id.previewFragment, null, navOptions(ComposeCallbackRouter(2) as NavOptionsBuilder.() -> Unit))
            }
            3 -> {
                Analytics.logEvent("function_use", "ai_high_definition")
                host.navigate(R.id.ai_hd, null, navOptions(ComposeCallbackRouter(2) as NavOptionsBuilder.() -> Unit))
            }
            4 -> {
                Analytics.logEvent("function_use", "mine")
                // setPopUpTo(start, false, true) clears the back stack down to the start
                // destination but keeps it. It saves the popped entries' state, so setRestoreState
                // can bring that state back later.
                host.navigate(R.id.my, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(host.graph.startDestinationId, false, true).build())
            }
            5 -> {
                Analytics.logEvent("function_use", "home")
                HomeProfileFragment.navigateToSettings(host)
            }
            6 -> AnimatedColorHelper.navigateTo(host, R.id.pictureEffect, null)
            7 -> host.navigate(R.id.photoBeautify, null, navOptions(ComposeCallbackRouter(2) as NavOptionsBuilder.() -> Unit))
            8 -> {
                Analytics.logEvent("function_use", "home")
                ImageGenerationHomeFragment.navigateToHomeTab(host)
            }
            // Same destination and options as code 4, but no analytics event is logged.
            9 -> host.navigate(R.id.my, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(host.graph.startDestinationId, false, true).build())
            // inclusive is false, so the start destination itself stays on the stack.
            13 -> host.popBackStack(host.graph.startDestinationId, false)
            10 -> {
                // popBackStack returns false when templateJustInTime is not on the back stack.
                // Only in that case is templateCategory popped and templateJustInTime opened
                // fresh.
                if (!host.popBackStack(R.id.templateJustInTime, false)) {
                    host.popBackStack(R.id.templateCategory, false)
                    host.navigate(R.id.templateJustInTime, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(host.graph.startDestinationId, false, true).build())
                }
            }
            11, 12 -> throw IllegalArgumentException("kind moved to NavigationActionUncalled")
            else -> throw IllegalArgumentException("kind $requireSubscription")
        }
        // Every handled code ends here, so callers of the () -> Any? form always receive Unit.
        return Unit
    }
}
