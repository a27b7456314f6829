/*
 * Turns the top bar's collapsed fraction into a pixel value scaled up to 10 dp and writes it to
 * scrolledState.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun TopAppBarScrollJob(
    scrollBehavior: TopAppBarScrollBehavior,
    density: Density,
    scrolledState: MutableState<Float>
) {
    // For example, at density 2 with the bar half collapsed: 10 dp is 20 px, and 20 × 0.5 gives 10
    // px.
    snapshotFlow {
        scrollBehavior.state.collapsedFraction
    }.mapCurrent { with(density) { 10.dp.toPx() * it } }
        .collectCurrent { scrolledState.value = it }
}
