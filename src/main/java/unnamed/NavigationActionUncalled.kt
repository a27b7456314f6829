// Uncalled kinds of NavigationAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.mellarel.cococam.R
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment

class NavigationActionUncalled(
    val host: NavController,
    val requireSubscription: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (requireSubscription) {
            // Only codes 11 and 12 return the call's result. Every other branch returns Unit.
            11 -> return NavController.b(host)
            12 -> return NavController.e(host)
            // The old else branch of NavigationAction (any code outside 0 to 13)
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
