/*
 * When the screen state reports done, moves to theme selection with slide animations and a "type"
 * argument; otherwise it returns without navigating.
 */
package unnamed

import com.mellarel.cococam.R
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun navigateOnFlag(
    navController: NavController,
    state: State<ScreenState2>,
) {
    val isDone = state.value.isDone
    if (!isDone) {
        return
    }

    // Before theme selection is pushed, entries above the work destination are popped, and the
    // work destination itself stays because inclusive is false.
    navController.navigate(
        resId = R.id.action_cameraFragment_to_selectThemeFragment,
        args = Bundle().apply {
            putInt("type", 1)
        },
        navOptions = NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left).setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .setPopUpTo(R.id.workFragment, false).build()
    )
}
