package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.mellarel.cococam.app.list.HomeFragment
import kotlinx.coroutines.CoroutineScope

class HomeAppBarContentLambda(
    val scrollBehavior: TopAppBarScrollBehavior,
    val state: MutableState<Any?>,
    val context: Context,
    val fragment: HomeFragment,
    val activity: FragmentActivity,
    val uiState: State<Any?>,
    val navController: NavController
) {
    @Composable
    fun invoke() {
        val density = LocalDensity.current
        // The effect lambda is rebuilt only when scrollBehavior, density or state changes.
        val effect = remember(scrollBehavior, density, state) {
            CapturingSuspendLambda(scrollBehavior, density, state, null, 10)
        }
        // A new effect instance from remember restarts the launched effect, cancelling the running
        // one.
        LaunchedEffect(scrollBehavior, effect as suspend CoroutineScope.() -> Unit)

        val topAppBarHeight = 150.dp

        val scrollableBlockHeight = 18.dp

        // 150.dp + 18.dp = 168.dp, the height handed to HomeAppBarContent.
        val appBarHeight =
            topAppBarHeight + scrollableBlockHeight

        HomeAppBarContent(
            {
                // Content and navigation are passed as lambdas, so HomeAppBarContent decides when
                // they are composed.
                HomeContentRenderer(context, fragment, activity, uiState, state)
            },
            appBarHeight,
            scrollBehavior,
            Modifier.fillMaxWidth(),
            null,
            {
                HomeNavigation(navController, fragment, uiState, context)
            }
        )
    }
}
