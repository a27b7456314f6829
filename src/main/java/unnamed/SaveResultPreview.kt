/*
 * Shows a full-size preview of the uri, passing showImage through, and each tap flips the
 * caller-owned expanded state between true and false.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
private fun SaveResultPreview(
    uri: Uri,
    showImage: Boolean,
    expanded: MutableState<Boolean>,
) {
    ContentPreview(
        uri = uri,
        showImage = showImage,
        modifier = Modifier
            .fillMaxSize()
            .clickable { expanded.value = expanded.value.not() },
    )
}
