/*
 * Draws a small marker inside a Row: an 8dp square in a fixed opaque color, then a 6dp gap before
 * whatever the caller places next.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.CategoryNameComposable() {
    Box(
        modifier = Modifier
            .size(8.dp)
            .background(Color(0xFFC64524))
    )
    // Keeps the following row content 6dp clear of the square.
    Spacer(modifier = Modifier.width(6.dp))
}
