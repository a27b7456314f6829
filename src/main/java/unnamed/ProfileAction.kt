package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.list.HomeProfileFragment

/**
 * Account entries of the profile tab. Kind 0 opens the login screen, any other kind the VIP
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
            0 -> activity.startActivity(intents.createAuthIntent(context))
            else -> activity.startActivity(intents.createPro2Intent(context, "mine"))
        }
    }
}
