/*
 * Renders the face screen by collecting the fragment's view model state with lifecycle awareness
 * and passing it, with two launch callbacks bound to the fragment's activity, into content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mellarel.cococam.app.work.face.FaceFragment

@Composable
fun FaceScreenContent(fragment: FaceFragment) {
    val faceUiState by fragment.faceViewModel.uiState.collectAsStateWithLifecycle()
    content(
        uiState = faceUiState,
        launchImageMesh = remember(fragment.workActivity) {
            fragment.workActivity::launchImageMesh
        },
        launchImageMeshV = remember(fragment.workActivity) {
            fragment.workActivity::launchImageMeshV
        },
        modifier = Modifier.fillMaxWidth()
    )
}
