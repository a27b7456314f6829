/*
 * Lays out a full-width column with an 8 dp top gap, followed by the local storage warning. The
 * warning's action is built from the screen state once and reused across recompositions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedVisibilityScope.ImageGenerationWorkListContent2(
    viewModel: ImageGenerationWorkListScreenState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        // The action is remembered with viewModel as its key, so it is rebuilt only when a
        // different state object is passed in. It is then cast unchecked to () -> Unit.
        showLocalStorageWarning(
            @Suppress("UNCHECKED_CAST")
            remember(viewModel) { DispatchedAction(viewModel, 0) as () -> Unit },
            Modifier.fillMaxWidth()
        )
    }
}
