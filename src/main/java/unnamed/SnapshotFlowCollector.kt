package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Calls onValue with the state's current value and then again each time it changes, skipping
 * repeats of the same value.
 */
@Composable
private fun <T> SnapshotFlowCollector(
    state: State<T>,
    onValue: (T) -> Unit,
) {
    // Keying on the State object restarts collection only when a different State instance is
    // passed in.
    LaunchedEffect(key1 = state) {
        snapshotFlow { state.value }
            .distinctUntilChanged()
            .collectLatest { t -> onValue.invoke(t) }
    }
}
