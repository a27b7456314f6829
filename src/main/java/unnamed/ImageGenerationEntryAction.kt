package unnamed

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellarel.cococam.R
import com.mellarel.cococam.app.list.HomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment

/**
 * Click on the image generation tab of the home bottom bar: clears the "new" marker (the
 * preference and the screen's copy of it) and opens the image generation tab. Kind 4 comes from
 * the home screen, kind 5 from the profile screen.
 */
class ImageGenerationEntryAction(
    val fragment: Fragment,
    val navController: NavController,
    val activity: FragmentActivity,
    val isImageGenerationNew: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val prefs = when (kind) {
            4 -> (fragment as HomeFragment).prefs
            else -> (fragment as HomeProfileFragment).prefs
        }
        prefs.edit().putBoolean("home_is_image_generation_new", false).apply()
        isImageGenerationNew.value = false
        // Same tab switch as ImageGenerationHomeFragment.navigateToHomeTab, to the AI screen's tab.
        navController.navigate(R.id.dest_image_generation_home, null, NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(navController.graph.startDestinationId, false, true).build())
    }
}
