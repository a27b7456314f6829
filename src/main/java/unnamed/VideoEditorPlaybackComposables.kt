package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shown while a menu tab waits for face data; progress is the view model's faceDataProgress. The
 * dialog cannot be dismissed: it goes away once the tab no longer waits. Negative values (no face,
 * failure) show as an empty bar.
 */
@Composable
fun waitingForFaceDataDialog(progress: Float) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) { LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.width(120.dp)) }
    }
}
