/*
 * Composable entry point that shows WorkDetail, filling the screen, from the fragment's view-model
 * state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment

class ImageGenerationWorkDetailContent(private val fragment: ImageGenerationWorkDetailFragment) {
    @Composable
    operator fun invoke() {
        // collectAsStateWithLifecycle collects only while at least STARTED and recomposes on each
        // new state.
        val value = fragment.getViewModel().stateStore.collectAsStateWithLifecycle().value
        WorkDetail(value,modifier = Modifier.fillMaxSize())
    }
}
