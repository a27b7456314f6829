package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

@OptIn(ExperimentalMaterial3Api::class)
class HomeAppBarContentLambda(
    val scrollBehavior: TopAppBarScrollBehavior,
    val state: MutableState<Boolean>,
    val context: Context,
    val fragment: HomeFragment,
    val activity: FragmentActivity,
    val uiState: State<HomeState>,
    val navController: NavController
) : Function2<Composer, Int, Unit> {
    // A composable lambda is compiled to a (Composer, Int) -> Unit, so it can run with the
    // composer that the Scaffold's top bar slot hands to invoke.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    fun Content() {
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

        // 150.dp + 18.dp = 168.dp, the height handed to TopAppBar.
        val appBarHeight =
            topAppBarHeight + scrollableBlockHeight

        TopAppBar(
            {
                // Content and navigation are passed as lambdas, so TopAppBar decides when
                // they are composed.
                HomeListContent(context, fragment, activity, uiState, state)()
            },
            appBarHeight,
            scrollBehavior,
            Modifier.fillMaxWidth(),
            TopAppBarDefaults.windowInsets,
            {
                navController.ContentHomeRender(fragment, uiState, context)
            }
        )
    }
}
