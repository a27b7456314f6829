/*
 * Calls onChange with the state's current value and with every later distinct value, suspending
 * until cancelled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun <T> StateObserverCoroutine(
    observedState: State<T>,
    onChange: (T) -> Unit,
) = snapshotFlow { observedState.value }
    .distinctUntilChanged()
    .collect { onChange(it) }
