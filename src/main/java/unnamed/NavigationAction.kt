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
        // Codes 0 to 13 select a destination, and any other value takes the else branch.
        when (requireSubscription) {
            0 -> host.navigate(R.id.videoeditor_list)
            1 -> {
                Analytics.logEvent("function_use", "videoedit")
                val options = BitmapBlender.picEditArgs(false, null, true, 7)
                host.navigate(R.id.videoeditor_list, options)
            }
            2 -> {
                Analytics.logEvent("function_use", "video_template")
                host.navigate(R.id.previewFragment, null, navOptions(ComposeCallbackRouter(2) as NavOptionsBuilder.() -> Unit))
            }
            3 -> {
                Analytics.logEvent("function_use", "ai_high_definition")
                host.navigate(R.id.ai_hd, null, navOptions(ComposeCallbackRouter(2) as NavOptionsBuilder.() -> Unit))
            }
            4 -> {
                Analytics.logEvent("function_use", "mine")
                // Popping to the start destination with saveState true, then restoreState,
                // switches tabs while keeping each tab's back stack.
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
            9 -> host.navigate(R.id.my, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(host.graph.startDestinationId, false, true).build())
            10 -> {
                // popBackStack returns false when the destination is not on the stack. Only then
                // is the category screen dropped and the template screen opened fresh.
                if (!host.popBackStack(R.id.templateJustInTime, false)) {
                    host.popBackStack(R.id.templateCategory, false)
                    host.navigate(R.id.templateJustInTime, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(host.graph.startDestinationId, false, true).build())
                }
            }
            // Only codes 11 and 12 return the call's result. Every other branch returns Unit.
            11 -> return NavController.b(host)
            12 -> return NavController.e(host)
            13 -> host.popBackStack(host.graph.startDestinationId, false)
            else -> {
                // The preview screen is reused if it is already on the stack. Otherwise it opens
                // with these animations, and everything up to and including preview is popped.
                if (!host.popBackStack(R.id.previewFragment, false)) {
                    host.navigate(R.id.previewFragment, null, NavOptions.Builder().setEnterAnim(R.anim.anim_front_in).setExitAnim(R.anim.anim_front_out).setPopEnterAnim(R.anim.anim_back_in).setPopExitAnim(R.anim.anim_back_out).setPopUpTo(R.id.preview, true).build())
                }
            }
        }
        return Unit
    }
}
