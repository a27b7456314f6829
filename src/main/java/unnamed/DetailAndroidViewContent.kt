/*
 * Hosts a platform view inside Compose. The remembered view holder starts empty and is passed,
 * along with fragment, activity and uiState, to a ViewActionCoroutine that LaunchedEffect runs.
 * Once the holder contains a view, Content shows it full width on white, no taller than the ad
 * widget height.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment

class DetailAndroidViewContent(
    val uiState: State<ImageGenerationDetailState>,
    val fragment: ImageGenerationDetailFragment,
    val activity: FragmentActivity
) : Function2<Composer, Int, Unit> {
    // A composable lambda is compiled to a (Composer, Int) -> Unit, and rememberComposableLambda
    // calls its block as one, so this class is that function and runs Content through it.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // Stays null until something writes a view into it, and while it is null nothing is drawn.
        val view = remember { mutableStateOf<View?>(null) }
        val showAd = uiState.value.showBanner

        // Keyed on the constructor values, so recompositions reuse the same coroutine object and
        // do not restart the effect.
        val effect = remember(uiState, fragment, activity) {
            ViewActionCoroutine(fragment, activity, uiState, view, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        }
        // Cancels the running coroutine and starts it again each time showBanner changes value.
        LaunchedEffect(key1 = showAd, effect)

        view.value?.let { v ->
            AndroidView(
                factory = remember(v) {
                    { v }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .heightIn(max = dimensionResource(id = R.dimen.widget_ad_height))
            )
        }
    }
}
