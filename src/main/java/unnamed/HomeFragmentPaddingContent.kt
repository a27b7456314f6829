/*
 * Adapts composable content to the three-argument function form a caller invokes with padding, a
 * Composer and change flags. invoke passes the stored composable lambda through composableOf as
 * that function type and forwards all three arguments, so Content runs in the caller's
 * composition. Content draws HomeContent from the current home state, with a click handler and
 * bottom spacing that depend on the fragment, context and anchor view.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.app.list.HomeFragment

/**
 * 内容先应用 [PaddingValues]，再在 anchorView 有值时于底部留出 height_bottom_nav 的高度，否则为 0。
 */
class HomeFragmentPaddingContent(
    private val homeFragment: HomeFragment,
    private val context: Context,
    private val state: State<HomeState>,
    private val anchorView: MutableState<View?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    // A composable lambda is compiled to a (PaddingValues, Composer, Int) -> Unit, so it can run
    // with the composer that the Scaffold hands to invoke.
    private val content: @Composable (PaddingValues) -> Unit = { Content(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        composableOf<Function3<PaddingValues, Composer, Int, Unit>>(content).invoke(paddingValues, composer, changed)
    }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Reading state.value and anchorView.value here makes this content recompose when either
        // changes.
        HomeContent(
            screen = state.value,
            onTrendingClick = remember(homeFragment, context) { ActionDispatcher(12, homeFragment, context) },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(bottom = if (anchorView.value != null) dimensionResource(R.dimen.height_bottom_nav) else 0.dp)
        )
    }
}
