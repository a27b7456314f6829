/*
 * Shows the home banner strip from the current HomeState, with a banner click handler and the
 * current flag value.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.list.HomeFragment

class HomeListContent(
    val context: Context,
    val fragment: HomeFragment,
    val activity: FragmentActivity,
    val state: State<HomeState>,
    val flag: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        HomeBanners(
            state.value.banners,
            remember(context, fragment, activity) {
                // The remember keys rebuild the handler only when context, fragment or activity
                // changes; reading state.value and flag.value in invoke makes this content
                // recompose when either changes.
                SwitchLambda3(24, context, fragment, activity) as (HomeBanner) -> Any?
            },
            Modifier.fillMaxWidth(),
            flag.value
        )
    }
}
