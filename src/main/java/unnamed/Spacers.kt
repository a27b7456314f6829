/*
 * Each function emits an empty Spacer that fixes only one dimension: Horizontal ones set the width
 * and Vertical ones the height. The Int, Float and Dp overloads of each end in the same Spacer, so
 * 8, 8f and 8.dp give one gap.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Fixed-size gaps in rows and columns. Sizes given as Int or Float are in dp.

@Composable
fun HorizontalSpacer(size: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.width(size.dp))
}

@Composable
fun HorizontalSpacer(width: Float, modifier: Modifier = Modifier) {
    // The size is chained after the caller's modifier, so whatever that modifier already holds is
    // applied before it.
    Spacer(modifier.width(width.dp))
}

@Composable
fun HorizontalSpacer(width: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.width(width))
}

@Composable
fun VerticalSpacer(size: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.height(size.dp))
}

@Composable
fun VerticalSpacer(height: Float, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height.dp))
}

@Composable
fun VerticalSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height))
}
