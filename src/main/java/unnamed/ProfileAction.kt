package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.mellarel.cococam.R
import com.mellarel.cococam.app.list.HomeProfileFragment

/**
 * Account entries of the profile tab. Kind 0 opens the account screen for a signed-in user and the
 * login screen otherwise, any other kind the VIP
 * purchase screen (opened "from" the profile tab).
 */
class ProfileAction(
    val activity: FragmentActivity,
    val fragment: HomeProfileFragment,
    val context: Context,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intents = fragment.appNavigator
        when (kind) {
            // A signed-in user's account slot opens the account screen (ProfileFragment).
            0 -> if (fragment.viewModel.value.uiState.value.user?.user != null) {
                fragment.findNavController().navigate(R.id.profileFragment)
            } else {
                activity.startActivity(intents.createAuthIntent(context))
            }
            else -> activity.startActivity(intents.createPro2Intent(context, "mine"))
        }
    }
}
