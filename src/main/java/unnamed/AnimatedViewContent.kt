/*
 * Shows the View held in viewState as a full-width AndroidView with a white background, inside an
 * animated-visibility block. Its height is capped at the menu panel height. Nothing is composed
 * while the state holds null.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AnimatedVisibilityScope.AnimatedViewContent(
    viewState: MutableState<View?>
) {
    // Reading viewState.value during composition subscribes to the state, so assigning a new value
    // to it causes a recomposition.
    viewState.value?.let { view ->
        AndroidView(
            factory = ViewActionLambda(view, 0) as (Context) -> View,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .heightIn(max = dimensionResource(id = R.dimen.photo_editor_menu_panel_height))
        )
    }
}
